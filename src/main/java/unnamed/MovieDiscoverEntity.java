package unnamed;

/**
 * A movie on the discover screen: a row of `movies_discover` (bound by RetryPolicy).
 */
public final class MovieDiscoverEntity {
    public final long id;
    public final long id_trakt;
    public final long created_at;
    public final long updated_at;

    public MovieDiscoverEntity(long id, long idTrakt, long createdAt, long updatedAt) {
        this.id = id;
        this.id_trakt = idTrakt;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
