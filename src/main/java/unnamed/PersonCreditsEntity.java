package unnamed;

import java.time.ZonedDateTime;

/**
 * A show or movie a person is credited in: a row of `people_credits` (bound by RetryPolicy).
 */
public final class PersonCreditsEntity {
    public final long id_trakt_person;
    public final Long id_trakt_show;
    public final Long id_trakt_movie;
    public final String type;
    public final ZonedDateTime created_at;
    public final ZonedDateTime updated_at;

    public PersonCreditsEntity(long idTraktPerson, Long idTraktShow, Long idTraktMovie, String type, ZonedDateTime createdAt, ZonedDateTime updatedAt) {
        this.id_trakt_person = idTraktPerson;
        this.id_trakt_show = idTraktShow;
        this.id_trakt_movie = idTraktMovie;
        this.type = type;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
