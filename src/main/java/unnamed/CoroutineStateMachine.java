package unnamed;

/**
 * One loader of shows or movies (ProviderFactory cases 110 and 112), over the remote sources, the
 * DAOs, the database and the mappers; its kind picks which list it loads.
 */
public final class CoroutineStateMachine {
    public final RemoteSource remoteSource;
    public final AppComponent appComponent;
    public final LocalSource localSource;
    public final CoreModule coreModule;
    public final byte kind;

    public CoroutineStateMachine(RemoteSource remoteSource, AppComponent appComponent, LocalSource localSource, CoreModule coreModule, byte kind) {
        this.remoteSource = remoteSource;
        this.appComponent = appComponent;
        this.localSource = localSource;
        this.coreModule = coreModule;
        this.kind = kind;
    }
}
