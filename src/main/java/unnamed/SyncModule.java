package unnamed;

/**
 * Built by the object graph (ProviderFactory case 1) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class SyncModule {
    public final ShowDao showDao;
    public final EpisodeSync episodeSync;
    public final ListSync listSync;

    public SyncModule(ShowDao showDao, EpisodeSync episodeSync, ListSync listSync) {
        this.showDao = showDao;
        this.episodeSync = episodeSync;
        this.listSync = listSync;
    }
}
