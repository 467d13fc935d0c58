package unnamed;

/**
 * A poster found for a movie, with its size and path.
 */
public final class PosterResultItem {
    public final ShowData item;
    public final PosterResult.Size size;
    public final String path;

    public PosterResultItem(ShowData item, PosterResult.Size size, String path) {
        this.item = item;
        this.size = size;
        this.path = path;
    }
}
