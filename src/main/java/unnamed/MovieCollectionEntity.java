/*
 * Holds one stored row of `movies_collections`: its own id, two Trakt ids, a name, a description,
 * an item count and ZonedDateTime timestamps, all fixed at construction.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * A collection a movie belongs to: a row of `movies_collections` (bound by RetryPolicy).
 */
public final class MovieCollectionEntity {
    /**
     * The field names are snake_case, matching the table's column names.
     */
    public final long id;
    /**
     * id_trakt names the collection and id_trakt_movie the movie this row ties it to. The
     * collection sheet looks rows up by id_trakt.
     */
    public final long id_trakt;
    public final long id_trakt_movie;
    public final String name;
    public final String description;
    public final int item_count;
    public final ZonedDateTime created_at;
    public final ZonedDateTime updated_at;

    public MovieCollectionEntity(long id, long idTrakt, long idTraktMovie, String name, String description, int itemCount, ZonedDateTime createdAt, ZonedDateTime updatedAt) {
        this.id = id;
        this.id_trakt = idTrakt;
        this.id_trakt_movie = idTraktMovie;
        this.name = name;
        this.description = description;
        this.item_count = itemCount;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
