package unnamed;

/**
 * A row of the movies screen: a movie or the header.
 */
public abstract class MoviesRequest {
}
