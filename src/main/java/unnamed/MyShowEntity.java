package unnamed;

/**
 * A show in the user's collection: a row of `shows_my_shows` (bound by RetryPolicy).
 */
public final class MyShowEntity {
    public final long id_trakt;
    public final long created_at;
    public final long updated_at;
    public final long last_watched_at;

    public MyShowEntity(long idTrakt, long createdAt, long updatedAt, long lastWatchedAt) {
        this.id_trakt = idTrakt;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
        this.last_watched_at = lastWatchedAt;
    }
}
