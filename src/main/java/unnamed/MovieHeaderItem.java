package unnamed;

/**
 * A movie of a movies grid, one cell wide.
 */
public final class MovieHeaderItem {
    public final Object movie;

    public MovieHeaderItem(Object movie) {
        this.movie = movie;
    }
}
