package unnamed;

/**
 * Built by the object graph (ProviderFactory case 122) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ListsSyncRunner {
    public final Mapper mapper;
    public final AppComponent appComponent;
    public final SettingsRepository settingsRepository;
    public final ShowRepositoryHelper showRepositoryHelper;

    public ListsSyncRunner(Mapper mapper, AppComponent appComponent, SettingsRepository settingsRepository, ShowRepositoryHelper showRepositoryHelper) {
        this.mapper = mapper;
        this.appComponent = appComponent;
        this.settingsRepository = settingsRepository;
        this.showRepositoryHelper = showRepositoryHelper;
    }
}
