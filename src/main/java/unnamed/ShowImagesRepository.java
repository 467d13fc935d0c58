package unnamed;

/**
 * The shows' images (ProviderFactory case 115): the stored or custom one, else TMDB's in the user's
 * language (ShowImages.load, RemoteImages.kt); the screens and workers that use it bring the rest of
 * its work with their jobs.
 */
public final class ShowImagesRepository {
    public final AppContext2 appContext2;
    public final RemoteSource remoteSource;
    public final AppComponent appComponent;
    public final CoreModule coreModule;
    public final SettingsRepository settingsRepository;
    public final RemoteSource2 remoteSource2;
    /** The choice of the image in the user's language (selectImage), made as for the movies' images, and the fetches running. */
    public final ImageRepository imageRepository;

    public ShowImagesRepository(AppContext2 appContext2, RemoteSource remoteSource, AppComponent appComponent, CoreModule coreModule, SettingsRepository settingsRepository, RemoteSource2 remoteSource2) {
        this.appContext2 = appContext2;
        this.remoteSource = remoteSource;
        this.appComponent = appComponent;
        this.coreModule = coreModule;
        this.settingsRepository = settingsRepository;
        this.remoteSource2 = remoteSource2;
        this.imageRepository = new ImageRepository(appContext2, remoteSource, appComponent, coreModule, settingsRepository, remoteSource2);
    }
}
