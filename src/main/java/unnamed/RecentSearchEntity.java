package unnamed;

/**
 * A recent search text: a row of `recent_searches` (bound by RetryPolicy).
 */
public final class RecentSearchEntity {
    public final long id;
    public final String text;
    public final long created_at;
    public final long updated_at;

    public RecentSearchEntity(long id, String text, long createdAt, long updatedAt) {
        this.id = id;
        this.text = text;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
