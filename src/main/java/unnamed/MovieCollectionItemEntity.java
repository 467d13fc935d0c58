/*
 * Holds one stored row that ties a movie (id_trakt) to a collection (id_trakt_collection) at a
 * rank, with its created and updated times.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * A movie of a collection: a row of `movies_collections_items` (bound by RetryPolicy).
 */
public final class MovieCollectionItemEntity {
    public final long id_trakt;
    public final long id_trakt_collection;
    /**
     * The collection sheet lists a collection's movies ORDER BY this rank.
     */
    public final int rank;
    public final ZonedDateTime created_at;
    public final ZonedDateTime updated_at;

    public MovieCollectionItemEntity(long idTrakt, long idTraktCollection, int rank, ZonedDateTime createdAt, ZonedDateTime updatedAt) {
        this.id_trakt = idTrakt;
        this.id_trakt_collection = idTraktCollection;
        this.rank = rank;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
