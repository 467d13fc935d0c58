package unnamed;

/**
 * What a news item is about. The slug is what the database stores.
 */
public enum NewsType {
    SHOW("show"),
    MOVIE("movie");

    public final String slug;

    NewsType(String slug) {
        this.slug = slug;
    }
}
