package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The genres Trakt sorts shows and movies into; {@link #value} is Trakt's key of the genre (as the
 * discover filters store it) and {@link #name} the constant's name.
 */
public enum Genre {
    ACTION("action"),
    ADVENTURE("adventure"),
    ANIMATION("animation"),
    ANIME("anime"),
    COMEDY("comedy"),
    CRIME("crime"),
    DOCUMENTARY("documentary"),
    DRAMA("drama"),
    FAMILY("family"),
    FANTASY("fantasy"),
    HISTORY("history"),
    HOLIDAY("holiday"),
    HORROR("horror"),
    MUSIC("music"),
    MUSICAL("musical"),
    MYSTERY("mystery"),
    ROMANCE("romance"),
    SCIENCE_FICTION("science-fiction"),
    SPORTS("sporting-event"),
    SUPERHERO("superhero"),
    SUSPENSE("suspense"),
    THRILLER("thriller"),
    WAR("war"),
    WESTERN("western");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String value;
    public final String name;

    Genre(String value) {
        this.value = value;
        this.name = name();
    }

    /** The genre as the filters show it: its Trakt key, capitalised, words apart ("Science fiction"). */
    public String label() {
        String words = value.replace('-', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
