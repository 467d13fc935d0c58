package unnamed;

/**
 * Built by the object graph (ProviderFactory case 1) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ListSync {
    public final AppContext2 appContext2;
    public final AppComponent appComponent;

    public ListSync(AppContext2 appContext2, AppComponent appComponent) {
        this.appContext2 = appContext2;
        this.appComponent = appComponent;
    }
}
