package unnamed;

/** Finds the genre a Trakt genre slug names. */
public final class GenreLookup {
    private GenreLookup() {
    }

    /** The genre whose Trakt value is slug, or null for a slug the app does not know. */
    public static Genre fromSlug(String slug) {
        for (Genre genre : Genre.values()) {
            if (genre.value.equals(slug)) {
                return genre;
            }
        }
        return null;
    }
}
