package unnamed;

/**
 * Built by the object graph (ProviderFactory case 124) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ProgressSyncRunner {
    public final Mapper mapper;
    public final AppComponent appComponent;
    public final CoreModule coreModule;
    public final SettingsRepository settingsRepository;
    public final ShowRepositoryHelper showRepositoryHelper;

    public ProgressSyncRunner(Mapper mapper, AppComponent appComponent, CoreModule coreModule, SettingsRepository settingsRepository, ShowRepositoryHelper showRepositoryHelper) {
        this.mapper = mapper;
        this.appComponent = appComponent;
        this.coreModule = coreModule;
        this.settingsRepository = settingsRepository;
        this.showRepositoryHelper = showRepositoryHelper;
    }
}
