/*
 * A person's credit row, immutable once built, filled by one positional constructor.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * A person's role in a show or movie: a row of `people_shows_movies` (bound by RetryPolicy).
 */
public final class PersonShowMovieEntity {
    public final long id_tmdb_person;
    public final String mode;
    public final String department;
    public final String character;
    public final String job;
    /**
     * A primitive int here, so never null, unlike PersonEntity's Integer count.
     */
    public final int episodes_count;
    /**
     * The credits query treats a non-null show id as a show credit and otherwise takes the movie
     * id.
     */
    public final Long id_trakt_show;
    public final Long id_trakt_movie;
    public final ZonedDateTime created_at;
    /**
     * created_at and updated_at are zoned times, unlike the text dates of PersonEntity.
     */
    public final ZonedDateTime updated_at;

    public PersonShowMovieEntity(long idTmdbPerson, String mode, String department, String character, String job, int episodesCount, Long idTraktShow, Long idTraktMovie, ZonedDateTime createdAt, ZonedDateTime updatedAt) {
        this.id_tmdb_person = idTmdbPerson;
        this.mode = mode;
        this.department = department;
        this.character = character;
        this.job = job;
        this.episodes_count = episodesCount;
        this.id_trakt_show = idTraktShow;
        this.id_trakt_movie = idTraktMovie;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
