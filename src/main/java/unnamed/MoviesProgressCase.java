package unnamed;

/**
 * Built by the object graph (ProviderFactory case 132) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class MoviesProgressCase {
    public final AppContext2 appContext2;
    public final AppComponent appComponent;
    public final MoviesRepository moviesRepository;
    public final EpisodeRepository episodeRepository;
    public final PrefsStore prefsStore;

    public MoviesProgressCase(AppContext2 appContext2, AppComponent appComponent, MoviesRepository moviesRepository, EpisodeRepository episodeRepository, PrefsStore prefsStore) {
        this.appContext2 = appContext2;
        this.appComponent = appComponent;
        this.moviesRepository = moviesRepository;
        this.episodeRepository = episodeRepository;
        this.prefsStore = prefsStore;
    }
}
