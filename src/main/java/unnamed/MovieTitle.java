package unnamed;

/**
 * A movie's Trakt id and title, one row of "SELECT movies.id_trakt, movies.title FROM movies".
 */
public final class MovieTitle {
    public final long idTrakt;
    public final String title;

    public MovieTitle(long idTrakt, String title) {
        this.idTrakt = idTrakt;
        this.title = title;
    }
}
