package unnamed;

/**
 * The app's remote sources together (ProviderFactory case 54): Trakt, TMDB, the storage host and the
 * news gateway.
 */
public final class RemoteSource {
    public final TraktSource traktSource;
    public final TmdbSource tmdbSource;
    public final TmdbApi tmdbApi;
    public final GcloudNewsSource newsSource;

    public RemoteSource(TraktSource traktSource, TmdbSource tmdbSource, TmdbApi tmdbApi, GcloudNewsSource newsSource) {
        this.traktSource = traktSource;
        this.tmdbSource = tmdbSource;
        this.tmdbApi = tmdbApi;
        this.newsSource = newsSource;
    }
}
