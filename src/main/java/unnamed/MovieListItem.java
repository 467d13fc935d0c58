package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * A movie row of a movies list: the movie, its image, whether it is loading, whether it is in my
 * movies (watched) or on the watchlist, its translation, the date format and the spoiler settings.
 */
public final class MovieListItem extends ListItem {
    public final MovieItem movie;
    public final ImageData image;
    public final boolean isLoading;
    public final boolean isWatched;
    public final boolean isWatchlist;
    public final Translation2 translation;
    public final DateTimeFormatter dateFormat;
    public final DisplaySettings spoilers;

    public MovieListItem(MovieItem movie, ImageData image, boolean isLoading, boolean isWatched, boolean isWatchlist, Translation2 translation, DateTimeFormatter dateFormat, DisplaySettings spoilers) {
        super(movie, image, isLoading);
        this.movie = movie;
        this.image = image;
        this.isLoading = isLoading;
        this.isWatched = isWatched;
        this.isWatchlist = isWatchlist;
        this.translation = translation;
        this.dateFormat = dateFormat;
        this.spoilers = spoilers;
    }
}
