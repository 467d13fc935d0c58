package unnamed;

/**
 * A row of the movies screen: a movie or the header.
 */
public abstract class MoviesRequest {
    /** The row's movie; the header carries the placeholder movie. */
    public MovieItem getMovieItem() {
        return MovieItem.DEFAULT;
    }
}
