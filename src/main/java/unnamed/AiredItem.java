package unnamed;

/**
 * A row of a list of aired titles: the numbers it sorts by, and a marker that is set for rows the
 * user acted on (rows with a marker sort first).
 */
public final class AiredItem {
    public final Details details;
    public final Object marker;

    public AiredItem(Details details, Object marker) {
        this.details = details;
        this.marker = marker;
    }

    /**
     * Rating, first and last airing (epoch milliseconds) and the number of episodes.
     */
    public static final class Details {
        public final float rating;
        public final long firstAired;
        public final long lastAired;
        public final int count;

        public Details(float rating, long firstAired, long lastAired, int count) {
            this.rating = rating;
            this.firstAired = firstAired;
            this.lastAired = lastAired;
            this.count = count;
        }
    }
}
