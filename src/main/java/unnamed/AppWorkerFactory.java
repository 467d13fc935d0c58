package unnamed;

/** The backup export's writer of shows, movies and lists, over the graph's backup module. */
public final class AppWorkerFactory {
    public final SyncModule syncModule;

    public AppWorkerFactory(SyncModule syncModule) {
        this.syncModule = syncModule;
    }
}
