package unnamed;

/**
 * When a movie was last synced: a row of `sync_movies_log` (bound by RetryPolicy).
 */
public final class SyncMoviesLogEntity {
    public final long id_movie_trakt;
    public final long synced_at;

    public SyncMoviesLogEntity(long idMovieTrakt, long syncedAt) {
        this.id_movie_trakt = idMovieTrakt;
        this.synced_at = syncedAt;
    }
}
