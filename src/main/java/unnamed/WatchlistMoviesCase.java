package unnamed;

/**
 * Built by the object graph (ProviderFactory case 166) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class WatchlistMoviesCase {
    public final MoviesRepository moviesRepository;
    public final PrefsStore prefsStore;
    public final SyncService syncService;

    public WatchlistMoviesCase(MoviesRepository moviesRepository, PrefsStore prefsStore, SyncService syncService) {
        this.moviesRepository = moviesRepository;
        this.prefsStore = prefsStore;
        this.syncService = syncService;
    }
}
