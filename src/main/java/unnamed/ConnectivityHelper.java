package unnamed;

/**
 * What the sync use cases share to reach the local data: the DAOs, the mappers and the local
 * source, as the object graph hands them in.
 */
public final class ConnectivityHelper {
    public final AppComponent appComponent;
    public final CoreModule coreModule;
    public final LocalSource localSource;

    public ConnectivityHelper(AppComponent appComponent, CoreModule coreModule, LocalSource localSource) {
        this.appComponent = appComponent;
        this.coreModule = coreModule;
        this.localSource = localSource;
    }
}
