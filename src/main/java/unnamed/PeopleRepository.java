package unnamed;

/**
 * Built by the object graph (ProviderFactory case 165) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class PeopleRepository {
    public final AppContext2 appContext2;
    public final AppComponent appComponent;
    public final RemoteSource remoteSource;

    public PeopleRepository(AppContext2 appContext2, AppComponent appComponent, RemoteSource remoteSource) {
        this.appContext2 = appContext2;
        this.appComponent = appComponent;
        this.remoteSource = remoteSource;
    }
}
