package unnamed;

/**
 * A translated episode title and overview: a row of `episodes_translations` (bound by RetryPolicy).
 */
public final class EpisodeTranslationEntity {
    public final long id;
    public final long id_trakt;
    public final long id_trakt_show;
    public final String title;
    public final String language;
    public final String overview;
    public final long created_at;
    public final long updated_at;

    public EpisodeTranslationEntity(long id, long idTrakt, long idTraktShow, String title, String language, String overview, long createdAt, long updatedAt) {
        this.id = id;
        this.id_trakt = idTrakt;
        this.id_trakt_show = idTraktShow;
        this.title = title;
        this.language = language;
        this.overview = overview;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
