package unnamed;

/**
 * Built by the object graph (ProviderFactory case 119) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class WatchlistSyncRunner {
    public final Mapper mapper;
    public final AppComponent appComponent;
    public final LocalSource localSource;
    public final CoreModule coreModule;
    public final SettingsRepository settingsRepository;
    public final ShowRepositoryHelper showRepositoryHelper;

    public WatchlistSyncRunner(Mapper mapper, AppComponent appComponent, LocalSource localSource, CoreModule coreModule, SettingsRepository settingsRepository, ShowRepositoryHelper showRepositoryHelper) {
        this.mapper = mapper;
        this.appComponent = appComponent;
        this.localSource = localSource;
        this.coreModule = coreModule;
        this.settingsRepository = settingsRepository;
        this.showRepositoryHelper = showRepositoryHelper;
    }
}
