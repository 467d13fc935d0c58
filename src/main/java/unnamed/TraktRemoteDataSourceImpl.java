package unnamed;

/**
 * Trakt, reached through its movies API.
 */
public final class TraktRemoteDataSourceImpl {
    public final TraktMoviesApi service;

    public TraktRemoteDataSourceImpl(TraktMoviesApi service) {
        this.service = service;
    }
}
