package unnamed;

/**
 * Built by the object graph (ProviderFactory case 114) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class WatchedSyncRunner {
    public final Mapper mapper;
    public final TraktSource traktSource;
    public final AppComponent appComponent;
    public final CoreModule coreModule;
    public final LocalSource localSource;
    public final ShowImagesRepository showImagesRepository;
    public final ImageRepository imageRepository;
    public final SettingsRepository settingsRepository;
    public final AppContext2 appContext2;
    public final ShowRepositoryHelper showRepositoryHelper;

    public WatchedSyncRunner(Mapper mapper, TraktSource traktSource, AppComponent appComponent, CoreModule coreModule, LocalSource localSource, ShowImagesRepository showImagesRepository, ImageRepository imageRepository, SettingsRepository settingsRepository, AppContext2 appContext2, ShowRepositoryHelper showRepositoryHelper) {
        this.mapper = mapper;
        this.traktSource = traktSource;
        this.appComponent = appComponent;
        this.coreModule = coreModule;
        this.localSource = localSource;
        this.showImagesRepository = showImagesRepository;
        this.imageRepository = imageRepository;
        this.settingsRepository = settingsRepository;
        this.appContext2 = appContext2;
        this.showRepositoryHelper = showRepositoryHelper;
    }
}
