package unnamed;

/** The kinds of image a list item shows; {@link #key} is how they are stored. */
public enum ItemType {
    POSTER("poster"),
    FANART("fanart"),
    FANART_WIDE("fanart_wide");

    public final String key;

    ItemType(String key) {
        this.key = key;
    }
}
