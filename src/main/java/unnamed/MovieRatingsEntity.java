package unnamed;

/**
 * The ratings of a movie on other sites: a row of `movies_ratings` (bound by RetryPolicy).
 */
public final class MovieRatingsEntity {
    public final long id;
    public final long id_trakt;
    public final String trakt;
    public final String imdb;
    public final String metascore;
    public final String rotten_tomatoes;
    public final String rotten_tomatoes_url;
    public final long created_at;
    public final long updated_at;

    public MovieRatingsEntity(long id, long idTrakt, String trakt, String imdb, String metascore, String rottenTomatoes, String rottenTomatoesUrl, long createdAt, long updatedAt) {
        this.id = id;
        this.id_trakt = idTrakt;
        this.trakt = trakt;
        this.imdb = imdb;
        this.metascore = metascore;
        this.rotten_tomatoes = rottenTomatoes;
        this.rotten_tomatoes_url = rottenTomatoesUrl;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
