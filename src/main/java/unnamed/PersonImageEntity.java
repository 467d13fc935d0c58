package unnamed;

import java.time.ZonedDateTime;

/**
 * An image of a person: a row of `people_images` (bound by RetryPolicy).
 */
public final class PersonImageEntity {
    public final long id;
    public final long id_tmdb;
    public final String file_path;
    public final ZonedDateTime created_at;
    public final ZonedDateTime updated_at;

    public PersonImageEntity(long id, long idTmdb, String filePath, ZonedDateTime createdAt, ZonedDateTime updatedAt) {
        this.id = id;
        this.id_tmdb = idTmdb;
        this.file_path = filePath;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
