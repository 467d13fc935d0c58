package unnamed;

/**
 * Built by the object graph (ProviderFactory case 148) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class MovieDetailsLoader {
    public final AppContext2 appContext2;
    public final RemoteSource remoteSource;
    public final AppComponent appComponent;
    public final CoreModule coreModule;

    public MovieDetailsLoader(AppContext2 appContext2, RemoteSource remoteSource, AppComponent appComponent, CoreModule coreModule) {
        this.appContext2 = appContext2;
        this.remoteSource = remoteSource;
        this.appComponent = appComponent;
        this.coreModule = coreModule;
    }
}
