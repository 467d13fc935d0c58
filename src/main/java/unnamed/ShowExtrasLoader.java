package unnamed;

/**
 * Built by the object graph (ProviderFactory case 171) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ShowExtrasLoader {
    public final RemoteSource remoteSource;
    public final AppComponent appComponent;
    public final CoreModule coreModule;

    public ShowExtrasLoader(RemoteSource remoteSource, AppComponent appComponent, CoreModule coreModule) {
        this.remoteSource = remoteSource;
        this.appComponent = appComponent;
        this.coreModule = coreModule;
    }
}
