package unnamed;

/**
 * Built by the object graph (ProviderFactory case 88) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ShowsController {
    public final Mapper mapper;
    public final AppComponent appComponent;
    public final LocalSource localSource;
    public final SettingsRepository settingsRepository;
    public final DownloadQueue downloadQueue;
    public final SettingsState settingsState;
    public final ShowRepositoryHelper showRepositoryHelper;

    public ShowsController(Mapper mapper, AppComponent appComponent, LocalSource localSource, SettingsRepository settingsRepository, DownloadQueue downloadQueue, SettingsState settingsState, ShowRepositoryHelper showRepositoryHelper) {
        this.mapper = mapper;
        this.appComponent = appComponent;
        this.localSource = localSource;
        this.settingsRepository = settingsRepository;
        this.downloadQueue = downloadQueue;
        this.settingsState = settingsState;
        this.showRepositoryHelper = showRepositoryHelper;
    }
}
