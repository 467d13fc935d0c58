package unnamed;

/**
 * A movie related to another: a row of `movies_related` (bound by RetryPolicy).
 */
public final class MovieRelatedEntity {
    public final long id;
    public final long id_trakt;
    public final long id_trakt_related_movie;
    public final long updated_at;

    public MovieRelatedEntity(long id, long idTrakt, long idTraktRelatedMovie, long updatedAt) {
        this.id = id;
        this.id_trakt = idTrakt;
        this.id_trakt_related_movie = idTraktRelatedMovie;
        this.updated_at = updatedAt;
    }
}
