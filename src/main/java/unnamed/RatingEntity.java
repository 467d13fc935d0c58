package unnamed;

import java.time.ZonedDateTime;

/**
 * The user's rating of a show, movie, season or episode: a row of `ratings` (bound by RetryPolicy).
 */
public final class RatingEntity implements Rating {
    public final long id_trakt;
    public final String type;
    public final int rating;
    public final Integer season_number;
    public final Integer episode_number;
    public final ZonedDateTime rated_at;
    public final ZonedDateTime created_at;
    public final ZonedDateTime updated_at;

    public RatingEntity(long idTrakt, String type, int rating, Integer seasonNumber, Integer episodeNumber, ZonedDateTime ratedAt, ZonedDateTime createdAt, ZonedDateTime updatedAt) {
        this.id_trakt = idTrakt;
        this.type = type;
        this.rating = rating;
        this.season_number = seasonNumber;
        this.episode_number = episodeNumber;
        this.rated_at = ratedAt;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }

    /** The rated title's id, by which the ratings are keyed (SuspendingTask kinds 16 and 17). */
    @Override
    public long getId() {
        return id_trakt;
    }
}
