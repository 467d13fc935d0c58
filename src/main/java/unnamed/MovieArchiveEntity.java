package unnamed;

/**
 * A movie in the archive: a row of `movies_archive` (bound by RetryPolicy).
 */
public final class MovieArchiveEntity {
    public final long id_trakt;
    public final long created_at;
    public final long updated_at;

    public MovieArchiveEntity(long idTrakt, long createdAt, long updatedAt) {
        this.id_trakt = idTrakt;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
