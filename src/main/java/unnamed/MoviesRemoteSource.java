package unnamed;

/**
 * Where movies are fetched from: Trakt.
 */
public final class MoviesRemoteSource {
    public final TraktRemoteDataSourceImpl trakt;

    public MoviesRemoteSource(TraktRemoteDataSourceImpl trakt) {
        this.trakt = trakt;
    }
}
