/*
 * Holds one image row as final values, each set once by the constructor.
 */
package unnamed;

/**
 * An image of a show or episode: a row of `shows_images` (family tells which).
 */
public final class ChannelState {
    public final long id;
    public final long id_tvdb;
    public final long id_tmdb;
    public final String type;
    public final String family;
    public final String file_url;
    public final String thumbnail_url;
    public final String source;

    /**
     * Parameters fill the fields in declaration order; the Tvdb and Tmdb ids are both longs, so
     * swapped arguments still compile.
     */
    public ChannelState(long id, long idTvdb, long idTmdb, String type, String family, String fileUrl, String thumbnailUrl, String source) {
        this.id = id;
        this.id_tvdb = idTvdb;
        this.id_tmdb = idTmdb;
        this.type = type;
        this.family = family;
        this.file_url = fileUrl;
        this.thumbnail_url = thumbnailUrl;
        this.source = source;
    }
}
