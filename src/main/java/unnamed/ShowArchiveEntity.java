package unnamed;

/**
 * A show in the archive: a row of `shows_archive` (bound by RetryPolicy).
 */
public final class ShowArchiveEntity {
    public final long id_trakt;
    public final long created_at;
    public final long updated_at;

    public ShowArchiveEntity(long idTrakt, long createdAt, long updatedAt) {
        this.id_trakt = idTrakt;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
