package unnamed;

/**
 * Built by the object graph (ProviderFactory case 132) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ListsProgressCase {
    public final AppContext2 appContext2;
    public final AppComponent appComponent;
    public final ConnectivityHelper connectivityHelper;
    public final ShowsRepository showsRepository;
    public final MoviesRepository moviesRepository;
    public final CoreModule coreModule;

    public ListsProgressCase(AppContext2 appContext2, AppComponent appComponent, ConnectivityHelper connectivityHelper, ShowsRepository showsRepository, MoviesRepository moviesRepository, CoreModule coreModule) {
        this.appContext2 = appContext2;
        this.appComponent = appComponent;
        this.connectivityHelper = connectivityHelper;
        this.showsRepository = showsRepository;
        this.moviesRepository = moviesRepository;
        this.coreModule = coreModule;
    }
}
