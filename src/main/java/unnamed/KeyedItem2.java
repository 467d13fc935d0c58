package unnamed;

/**
 * A row of a selectable list of titles: its type, the show it stands for, the texts and image it
 * shows, whether it is the user's and selected, its type's own values (first for headers, second
 * for checkboxes), the numbers it sorts by, and a marker that is set for rows the user acted on
 * (rows with a marker sort first).
 */
public final class KeyedItem2 {
    public final Type type;
    public final ShowData item;
    public final String title;
    public final boolean isMy;
    public final ImageData image;
    public final String overview;
    public final String subtitle;
    public final boolean isSelected;
    public final Object placeholder;
    public final Object extra;
    public final Object first;
    public final Object second;
    public final Details details;
    public final Object marker;

    public KeyedItem2(Type type, ShowData item, String title, boolean isMy, ImageData image, String overview, String subtitle, boolean isSelected, Object placeholder, Object extra, Object first, Object second, Details details, Object marker) {
        this.type = type;
        this.item = item;
        this.title = title;
        this.isMy = isMy;
        this.image = image;
        this.overview = overview;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.placeholder = placeholder;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.details = details;
        this.marker = marker;
    }

    /**
     * What a row is: a section header, a checkbox, or a title.
     */
    public enum Type {
        Header,
        Checkbox,
        Item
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
