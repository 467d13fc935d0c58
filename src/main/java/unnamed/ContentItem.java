package unnamed;

/**
 * A show row with collection flags.
 */
public final class ContentItem {
    public final Account2 item;
    public final String title;
    public final boolean isMy;
    public final boolean isWatchlist;
    public final boolean isLoading;

    public ContentItem(Account2 item, String title, boolean isMy, boolean isWatchlist, boolean isLoading) {
        this.item = item;
        this.title = title;
        this.isMy = isMy;
        this.isWatchlist = isWatchlist;
        this.isLoading = isLoading;
    }
}
