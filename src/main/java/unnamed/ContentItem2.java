/*
 * Has the same shape as ContentItem: the item's data, its title, and whether it is in the
 * collection, on the watchlist or loading. It has no behavior.
 */
package unnamed;

/**
 * A movie row with collection flags.
 */
public final class ContentItem2 {
    public final ShowData item;
    public final String title;
    public final boolean isMy;
    public final boolean isWatchlist;
    public final boolean isLoading;

    public ContentItem2(ShowData item, String title, boolean isMy, boolean isWatchlist, boolean isLoading) {
        this.item = item;
        this.title = title;
        this.isMy = isMy;
        this.isWatchlist = isWatchlist;
        this.isLoading = isLoading;
    }
}
