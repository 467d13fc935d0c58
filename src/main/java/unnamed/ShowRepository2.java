package unnamed;

/**
 * Built by the object graph (ProviderFactory case 132) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ShowRepository2 {
    public final AppContext2 appContext2;
    public final AppComponent appComponent;
    public final RemoteSource remoteSource;
    public final ShowsRepository showsRepository;
    public final PrefsStore prefsStore;
    public final ProgressStore progressStore;
    public final RateRepository rateRepository;
    public final PageStore pageStore;
    public final CoreModule coreModule;
    public final LocalSource localSource;

    public ShowRepository2(AppContext2 appContext2, AppComponent appComponent, RemoteSource remoteSource, ShowsRepository showsRepository, PrefsStore prefsStore, ProgressStore progressStore, RateRepository rateRepository, PageStore pageStore, CoreModule coreModule, LocalSource localSource) {
        this.appContext2 = appContext2;
        this.appComponent = appComponent;
        this.remoteSource = remoteSource;
        this.showsRepository = showsRepository;
        this.prefsStore = prefsStore;
        this.progressStore = progressStore;
        this.rateRepository = rateRepository;
        this.pageStore = pageStore;
        this.coreModule = coreModule;
        this.localSource = localSource;
    }
}
