package unnamed;

/**
 * The image lists of the storage host (ProviderFactory case 67).
 */
public final class TmdbApi {
    public final TmdbService service;

    public TmdbApi(TmdbService service) {
        this.service = service;
    }
}
