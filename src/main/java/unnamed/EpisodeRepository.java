package unnamed;

/**
 * The movies whose details are refreshed from Trakt (ProviderFactory case 84): remoteSource fetches
 * and stores one.
 */
public final class EpisodeRepository {
    public final EpisodeCache remoteSource;
    public final Mapper mapper;
    public final AppComponent appComponent;
    public final CoreModule coreModule;

    public EpisodeRepository(EpisodeCache remoteSource, Mapper mapper, AppComponent appComponent, CoreModule coreModule) {
        this.remoteSource = remoteSource;
        this.mapper = mapper;
        this.appComponent = appComponent;
        this.coreModule = coreModule;
    }
}
