/*
 * Holds one stored movie translation as immutable values, with fields named after the table's
 * columns.
 */
package unnamed;

/**
 * A translated movie title and overview: a row of `movies_translations` (bound by RetryPolicy).
 */
public final class MovieTranslationEntity {
    public final long id;
    public final long id_trakt;
    public final String title;
    public final String language;
    public final String overview;
    public final long created_at;
    public final long updated_at;

    /**
     * Copies each argument into its field without checks, so a null title, language or overview
     * stays null.
     */
    public MovieTranslationEntity(long id, long idTrakt, String title, String language, String overview, long createdAt, long updatedAt) {
        this.id = id;
        this.id_trakt = idTrakt;
        this.title = title;
        this.language = language;
        this.overview = overview;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
