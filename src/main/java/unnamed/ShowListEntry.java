package unnamed;

/** A show to watch later (a `shows_see_later` row), by Trakt id. */
public final class ShowListEntry {
    public final long idTrakt;
    public final long createdAt;
    public final long updatedAt;

    public ShowListEntry(long idTrakt, long createdAt, long updatedAt) {
        this.idTrakt = idTrakt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
