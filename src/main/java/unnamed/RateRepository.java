package unnamed;

/**
 * Built by the object graph (ProviderFactory case 52) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class RateRepository {
    public final RateCache rateCache;
    public final Mapper mapper;
    public final AppComponent appComponent;
    public final CoreModule coreModule;

    public RateRepository(RateCache rateCache, Mapper mapper, AppComponent appComponent, CoreModule coreModule) {
        this.rateCache = rateCache;
        this.mapper = mapper;
        this.appComponent = appComponent;
        this.coreModule = coreModule;
    }
}
