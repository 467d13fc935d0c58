/*
 * Immutable person record, filled positionally through one 18-argument constructor whose order
 * callers must match; it is Serializable, and the details view model reads it from saved state.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * A person (cast or crew): a row of `people` (bound by RetryPolicy).
 */
public final class PersonEntity implements java.io.Serializable {
    /**
     * Primitive, so never null: the key the stored row is looked up by.
     */
    public final long id_tmdb;
    public final Long id_trakt;
    public final String id_imdb;
    public final String name;
    public final String department;
    public final String biography;
    public final String biography_translation;
    /**
     * Dates such as birthday and deathday are kept as text, not parsed.
     */
    public final String birthday;
    public final String birthplace;
    public final String character;
    public final Integer episodes_count;
    public final String job;
    public final String deathday;
    /**
     * The details view model falls back to this path when neither the stored row nor TMDB gives
     * one.
     */
    public final String image_path;
    public final String homepage;
    public final ZonedDateTime created_at;
    public final ZonedDateTime updated_at;
    /**
     * Null until details were fetched from TMDB; the details view model fetches only while it is
     * null.
     */
    public final ZonedDateTime details_updated_at;

    public PersonEntity(long idTmdb, Long idTrakt, String idImdb, String name, String department, String biography, String biographyTranslation, String birthday, String birthplace, String character, Integer episodesCount, String job, String deathday, String imagePath, String homepage, ZonedDateTime createdAt, ZonedDateTime updatedAt, ZonedDateTime detailsUpdatedAt) {
        this.id_tmdb = idTmdb;
        this.id_trakt = idTrakt;
        this.id_imdb = idImdb;
        this.name = name;
        this.department = department;
        this.biography = biography;
        this.biography_translation = biographyTranslation;
        this.birthday = birthday;
        this.birthplace = birthplace;
        this.character = character;
        this.episodes_count = episodesCount;
        this.job = job;
        this.deathday = deathday;
        this.image_path = imagePath;
        this.homepage = homepage;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
        this.details_updated_at = detailsUpdatedAt;
    }
}
