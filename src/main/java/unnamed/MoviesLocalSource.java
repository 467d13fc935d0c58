package unnamed;

/**
 * The stored movies and their sync log.
 */
public final class MoviesLocalSource {
    public final MoviesDao movies;
    public final StreamHolder movieSyncLog;

    public MoviesLocalSource(MoviesDao movies, StreamHolder movieSyncLog) {
        this.movies = movies;
        this.movieSyncLog = movieSyncLog;
    }
}
