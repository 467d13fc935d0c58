package unnamed;

/** A movie named by its Trakt id. */
public final class MovieRef {
    public final long id;

    public MovieRef(long id) {
        this.id = id;
    }
}
