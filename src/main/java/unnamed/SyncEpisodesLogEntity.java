package unnamed;

/**
 * When the episodes of a show were last synced: a row of `sync_episodes_log` (bound by RetryPolicy).
 */
public final class SyncEpisodesLogEntity {
    public final long id_show_trakt;
    public final long synced_at;

    public SyncEpisodesLogEntity(long idShowTrakt, long syncedAt) {
        this.id_show_trakt = idShowTrakt;
        this.synced_at = syncedAt;
    }
}
