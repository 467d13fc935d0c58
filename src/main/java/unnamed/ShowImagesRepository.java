package unnamed;

/**
 * Built by the object graph (ProviderFactory case 115) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ShowImagesRepository {
    public final AppContext2 appContext2;
    public final RemoteSource remoteSource;
    public final AppComponent appComponent;
    public final CoreModule coreModule;
    public final SettingsRepository settingsRepository;
    public final RemoteSource2 remoteSource2;

    public ShowImagesRepository(AppContext2 appContext2, RemoteSource remoteSource, AppComponent appComponent, CoreModule coreModule, SettingsRepository settingsRepository, RemoteSource2 remoteSource2) {
        this.appContext2 = appContext2;
        this.remoteSource = remoteSource;
        this.appComponent = appComponent;
        this.coreModule = coreModule;
        this.settingsRepository = settingsRepository;
        this.remoteSource2 = remoteSource2;
    }
}
