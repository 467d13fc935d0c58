package unnamed;

import com.jalravo.showly2.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The genres Trakt sorts shows and movies into; {@link #value} is Trakt's key of the genre (as the
 * discover filters store it), {@link #name} the constant's name and {@link #displayName} the
 * string resource of its name as the screens show it.
 */
public enum Genre {
    ACTION("action", R.string.textGenreAction),
    ADVENTURE("adventure", R.string.textGenreAdventure),
    ANIMATION("animation", R.string.textGenreAnimation),
    ANIME("anime", R.string.textGenreAnime),
    COMEDY("comedy", R.string.textGenreComedy),
    CRIME("crime", R.string.textGenreCrime),
    DOCUMENTARY("documentary", R.string.textGenreDocumentary),
    DRAMA("drama", R.string.textGenreDrama),
    FAMILY("family", R.string.textGenreFamily),
    FANTASY("fantasy", R.string.textGenreFantasy),
    HISTORY("history", R.string.textGenreHistory),
    HOLIDAY("holiday", R.string.textGenreHoliday),
    HORROR("horror", R.string.textGenreHorror),
    MUSIC("music", R.string.textGenreMusic),
    MUSICAL("musical", R.string.textGenreMusical),
    MYSTERY("mystery", R.string.textGenreMystery),
    ROMANCE("romance", R.string.textGenreRomance),
    SCIENCE_FICTION("science-fiction", R.string.textGenreScienceFiction),
    SPORTS("sporting-event", R.string.textGenreSports),
    SUPERHERO("superhero", R.string.textGenreSuperhero),
    SUSPENSE("suspense", R.string.textGenreSuspense),
    THRILLER("thriller", R.string.textGenreThriller),
    WAR("war", R.string.textGenreWar),
    WESTERN("western", R.string.textGenreWestern);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String value;
    public final String name;
    public final int displayName;

    Genre(String value, int displayName) {
        this.value = value;
        this.name = name();
        this.displayName = displayName;
    }
}
