package unnamed;

/**
 * Built by the object graph (ProviderFactory case 104) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class PlayerUpdater {
    public final Mapper mapper;
    public final AppComponent appComponent;
    public final CoreModule coreModule;
    public final ConnectivityHelper connectivityHelper;
    public final ShowRepositoryHelper showRepositoryHelper;

    public PlayerUpdater(Mapper mapper, AppComponent appComponent, CoreModule coreModule, ConnectivityHelper connectivityHelper, ShowRepositoryHelper showRepositoryHelper) {
        this.mapper = mapper;
        this.appComponent = appComponent;
        this.coreModule = coreModule;
        this.connectivityHelper = connectivityHelper;
        this.showRepositoryHelper = showRepositoryHelper;
    }
}
