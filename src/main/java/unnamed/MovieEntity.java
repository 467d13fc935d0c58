/*
 * Carries one stored movie row as immutable values, with one final field per column named exactly
 * as the column. The constructor's twenty arguments map in order onto these snake_case fields.
 */
package unnamed;

/**
 * A movie: a row of `movies` (bound by RetryPolicy).
 */
public final class MovieEntity {
    public final long id_trakt;
    public final long id_tmdb;
    public final String id_imdb;
    public final String id_slug;
    public final String title;
    public final int year;
    public final String overview;
    public final String released;
    public final int runtime;
    public final String country;
    public final String trailer;
    public final String language;
    public final String homepage;
    public final String status;
    public final float rating;
    public final long votes;
    public final long comment_count;
    public final String genres;
    public final long updated_at;
    public final long created_at;

    /**
     * Arguments follow the field order, so updatedAt comes before createdAt. Swapping two adjacent
     * long or String arguments still compiles but stores the values in the wrong columns.
     */
    public MovieEntity(long idTrakt, long idTmdb, String idImdb, String idSlug, String title, int year, String overview, String released, int runtime, String country, String trailer, String language, String homepage, String status, float rating, long votes, long commentCount, String genres, long updatedAt, long createdAt) {
        this.id_trakt = idTrakt;
        this.id_tmdb = idTmdb;
        this.id_imdb = idImdb;
        this.id_slug = idSlug;
        this.title = title;
        this.year = year;
        this.overview = overview;
        this.released = released;
        this.runtime = runtime;
        this.country = country;
        this.trailer = trailer;
        this.language = language;
        this.homepage = homepage;
        this.status = status;
        this.rating = rating;
        this.votes = votes;
        this.comment_count = commentCount;
        this.genres = genres;
        this.updated_at = updatedAt;
        this.created_at = createdAt;
    }
}
