package unnamed;

/**
 * Built by the object graph (ProviderFactory case 169) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ShowsProgressListCase {
    public final AppContext2 appContext2;
    public final AppComponent appComponent;
    public final CoreModule coreModule;
    public final ShowsRepository showsRepository;
    public final RemoteSource2 remoteSource2;
    public final SettingsRepository settingsRepository;
    public final PrefsStore prefsStore;
    public final ProgressStore progressStore;
    public final ServiceFactory serviceFactory;
    public final ShowImagesRepository showImagesRepository;
    public final SortComparators sortComparators;

    public ShowsProgressListCase(AppContext2 appContext2, AppComponent appComponent, CoreModule coreModule, ShowsRepository showsRepository, RemoteSource2 remoteSource2, SettingsRepository settingsRepository, PrefsStore prefsStore, ProgressStore progressStore, ServiceFactory serviceFactory, ShowImagesRepository showImagesRepository, SortComparators sortComparators) {
        this.appContext2 = appContext2;
        this.appComponent = appComponent;
        this.coreModule = coreModule;
        this.showsRepository = showsRepository;
        this.remoteSource2 = remoteSource2;
        this.settingsRepository = settingsRepository;
        this.prefsStore = prefsStore;
        this.progressStore = progressStore;
        this.serviceFactory = serviceFactory;
        this.showImagesRepository = showImagesRepository;
        this.sortComparators = sortComparators;
    }
}
