/*
 * Carries the header row's loading, list and visibility flags and its title as immutable values;
 * as a MoviesRequest it keeps the inherited getMovieItem, so it reports the placeholder movie.
 */
package unnamed;

/**
 * The header row of the movies screen.
 */
public final class MoviesHeaderItem extends MoviesRequest {
    public final boolean isLoading;
    public final boolean isMy;
    public final String title;
    public final boolean isWatchlist;
    public final boolean isVisible;

    public MoviesHeaderItem(boolean isLoading, boolean isMy, String title, boolean isWatchlist, boolean isVisible) {
        this.isLoading = isLoading;
        this.isMy = isMy;
        this.title = title;
        this.isWatchlist = isWatchlist;
        this.isVisible = isVisible;
    }
}
