/*
 * Carries a rated show for display: its data, title, whether it is among my shows or on the
 * watchlist, whether it is still loading, and its image.
 */
package unnamed;

/**
 * A rated show with its poster and collection flags.
 */
public final class RatingItem {
    public final ShowData item;
    public final String title;
    public final boolean isMy;
    public final boolean isWatchlist;
    public final boolean isLoading;
    public final ImageData image;

    public RatingItem(ShowData item, String title, boolean isMy, boolean isWatchlist, boolean isLoading, ImageData image) {
        this.item = item;
        this.title = title;
        this.isMy = isMy;
        this.isWatchlist = isWatchlist;
        this.isLoading = isLoading;
        this.image = image;
    }
}
