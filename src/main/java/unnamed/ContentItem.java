/*
 * An immutable holder that pairs a show's data with its display title and three flags: in the
 * user's collection, on the watchlist, and still loading.
 */
package unnamed;

/**
 * A show row with collection flags.
 */
public final class ContentItem {
    public final ShowData item;
    public final String title;
    public final boolean isMy;
    public final boolean isWatchlist;
    public final boolean isLoading;

    public ContentItem(ShowData item, String title, boolean isMy, boolean isWatchlist, boolean isLoading) {
        this.item = item;
        this.title = title;
        this.isMy = isMy;
        this.isWatchlist = isWatchlist;
        this.isLoading = isLoading;
    }
}
