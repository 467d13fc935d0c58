package unnamed;

import java.time.ZonedDateTime;

/**
 * A streaming service that offers a movie: a row of `movies_streamings` (bound by RetryPolicy).
 */
public final class MovieStreamingEntity {
    public final long id;
    public final long id_trakt;
    public final long id_tmdb;
    public final String type;
    public final Long provider_id;
    public final String provider_name;
    public final Long display_priority;
    public final String logo_path;
    public final String link;
    public final ZonedDateTime created_at;
    public final ZonedDateTime updated_at;

    public MovieStreamingEntity(long id, long idTrakt, long idTmdb, String type, Long providerId, String providerName, Long displayPriority, String logoPath, String link, ZonedDateTime createdAt, ZonedDateTime updatedAt) {
        this.id = id;
        this.id_trakt = idTrakt;
        this.id_tmdb = idTmdb;
        this.type = type;
        this.provider_id = providerId;
        this.provider_name = providerName;
        this.display_priority = displayPriority;
        this.logo_path = logoPath;
        this.link = link;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
