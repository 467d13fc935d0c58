package unnamed;

/**
 * A row of a sortable list: its title, the numbers it sorts by, and a marker that is set for rows
 * the user acted on (rows with a marker sort first).
 */
public final class KeyedItem2 {
    public final String title;
    public final Details details;
    public final Object marker;

    public KeyedItem2(String title, Details details, Object marker) {
        this.title = title;
        this.details = details;
        this.marker = marker;
    }

    /**
     * The numbers a row sorts by.
     */
    public static final class Details {
        public final float rating;
        public final long votes;
        public final int year;
        public final int count;

        public Details(float rating, long votes, int year, int count) {
            this.rating = rating;
            this.votes = votes;
            this.year = year;
            this.count = count;
        }
    }
}
