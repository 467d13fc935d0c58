/*
 * Holds one movie row's data as immutable values and overrides MoviesRequest so that the row
 * reports its own movie instead of the placeholder.
 */
package unnamed;

import java.util.List;

/**
 * A movie row with its banner, poster, texts and genres.
 */
public final class MoviesItem extends MoviesRequest {
    public final MovieItem movie;
    public final ImageData banner;
    public final boolean isMy;
    public final ImageData image;
    public final boolean isWatchlist;
    public final CharSequence title;
    public final CharSequence overview;
    public final List<String> genres;
    public final Translation2 translation;

    /**
     * Returns the stored movie, so code that handles rows as MoviesRequest gets this row's item
     * rather than MovieItem.DEFAULT.
     */
    @Override
    public MovieItem getMovieItem() {
        return this.movie;
    }

    /**
     * Stores each argument as given; the genres list is kept by reference, so later changes to
     * that list show through this item.
     */
    public MoviesItem(MovieItem movie, ImageData banner, boolean isMy, ImageData image, boolean isWatchlist, CharSequence title, CharSequence overview, List<String> genres, Translation2 translation) {
        this.movie = movie;
        this.banner = banner;
        this.isMy = isMy;
        this.image = image;
        this.isWatchlist = isWatchlist;
        this.title = title;
        this.overview = overview;
        this.genres = genres;
        this.translation = translation;
    }
}
