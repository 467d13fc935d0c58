package unnamed;

/**
 * A poster found for a show, with its size and path.
 */
public final class PosterResult {
    public final ShowData item;
    public final Size size;
    public final String path;

    public PosterResult(ShowData item, Size size, String path) {
        this.item = item;
        this.size = size;
        this.path = path;
    }

    /**
     * A poster size, known by its code.
     */
    public static final class Size {
        public final int code;

        public Size(int code) {
            this.code = code;
        }
    }
}
