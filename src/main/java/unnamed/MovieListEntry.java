package unnamed;

/** A movie to watch later (a `movies_see_later` row), by Trakt id. */
public final class MovieListEntry {
    public final long idTrakt;
    public final long createdAt;
    public final long updatedAt;

    public MovieListEntry(long idTrakt, long createdAt, long updatedAt) {
        this.idTrakt = idTrakt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
