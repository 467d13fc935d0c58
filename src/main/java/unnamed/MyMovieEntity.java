package unnamed;

/**
 * A movie in the user's collection: a row of `movies_my_movies` (bound by RetryPolicy).
 */
public final class MyMovieEntity {
    public final long id_trakt;
    public final long created_at;
    public final long updated_at;

    public MyMovieEntity(long idTrakt, long createdAt, long updatedAt) {
        this.id_trakt = idTrakt;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
