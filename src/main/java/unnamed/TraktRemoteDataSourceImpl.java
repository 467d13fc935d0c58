package unnamed;

/**
 * Trakt, reached through its service.
 */
public final class TraktRemoteDataSourceImpl {
    public final TraktService service;

    public TraktRemoteDataSourceImpl(TraktService service) {
        this.service = service;
    }
}
