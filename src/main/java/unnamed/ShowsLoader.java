package unnamed;

/**
 * Built by the object graph (ProviderFactory case 108) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ShowsLoader {
    public final RemoteSource remoteSource;
    public final AppComponent appComponent;
    public final CoreModule coreModule;
    public final PageStore pageStore;
    public final ShowsRepository showsRepository;

    public ShowsLoader(RemoteSource remoteSource, AppComponent appComponent, CoreModule coreModule, PageStore pageStore, ShowsRepository showsRepository) {
        this.remoteSource = remoteSource;
        this.appComponent = appComponent;
        this.coreModule = coreModule;
        this.pageStore = pageStore;
        this.showsRepository = showsRepository;
    }
}
