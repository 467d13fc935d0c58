package unnamed;

/**
 * An image of a movie: a row of `movies_images` (bound by RetryPolicy).
 */
public final class MovieImageEntity {
    public final long id;
    public final long id_tmdb;
    public final String type;
    public final String file_url;
    public final String source;

    public MovieImageEntity(long id, long idTmdb, String type, String fileUrl, String source) {
        this.id = id;
        this.id_tmdb = idTmdb;
        this.type = type;
        this.file_url = fileUrl;
        this.source = source;
    }
}
