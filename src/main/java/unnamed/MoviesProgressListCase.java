package unnamed;

/**
 * Built by the object graph (ProviderFactory case 167) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class MoviesProgressListCase {
    public final AppContext2 appContext2;
    public final MoviesRepository moviesRepository;
    public final RemoteSource2 remoteSource2;
    public final ServiceFactory serviceFactory;
    public final SettingsRepository settingsRepository;
    public final PrefsStore prefsStore;
    public final ImageRepository imageRepository;
    public final SettingsHelper settingsHelper;
    public final DateKeyExtractor dateKeyExtractor;

    public MoviesProgressListCase(AppContext2 appContext2, MoviesRepository moviesRepository, RemoteSource2 remoteSource2, ServiceFactory serviceFactory, SettingsRepository settingsRepository, PrefsStore prefsStore, ImageRepository imageRepository, SettingsHelper settingsHelper, DateKeyExtractor dateKeyExtractor) {
        this.appContext2 = appContext2;
        this.moviesRepository = moviesRepository;
        this.remoteSource2 = remoteSource2;
        this.serviceFactory = serviceFactory;
        this.settingsRepository = settingsRepository;
        this.prefsStore = prefsStore;
        this.imageRepository = imageRepository;
        this.settingsHelper = settingsHelper;
        this.dateKeyExtractor = dateKeyExtractor;
    }
}
