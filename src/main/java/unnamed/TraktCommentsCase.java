package unnamed;

/**
 * Built by the object graph (ProviderFactory case 147) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class TraktCommentsCase {
    public final TraktSource traktSource;
    public final Mapper mapper;
    public final CoreModule coreModule;

    public TraktCommentsCase(TraktSource traktSource, Mapper mapper, CoreModule coreModule) {
        this.traktSource = traktSource;
        this.mapper = mapper;
        this.coreModule = coreModule;
    }
}
