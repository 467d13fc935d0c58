package unnamed;

/**
 * The user's movies (ProviderFactory case 112): two loaders, the shared remote loader and the three
 * stores of the archive, the user's movies and the movies to watch later.
 */
public final class MoviesRepository {
    public final CoroutineStateMachine loader;
    public final CoroutineStateMachine loader2;
    public final TaggedHolder2 remoteLoader;
    public final TimedDispatcher myMovies;
    public final TimedDispatcher watchLater;
    public final TimedDispatcher archive;

    public MoviesRepository(CoroutineStateMachine loader, CoroutineStateMachine loader2, TaggedHolder2 remoteLoader, TimedDispatcher myMovies, TimedDispatcher watchLater, TimedDispatcher archive) {
        this.loader = loader;
        this.loader2 = loader2;
        this.remoteLoader = remoteLoader;
        this.myMovies = myMovies;
        this.watchLater = watchLater;
        this.archive = archive;
    }
}
