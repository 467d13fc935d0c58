package unnamed;

/**
 * Whether an image belongs to a show or a movie; key is the stored text.
 */
public enum ImageFamily {
    SHOW("show"),
    MOVIE("movie");

    public final String key;

    ImageFamily(String key) {
        this.key = key;
    }
}
