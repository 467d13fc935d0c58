package unnamed;

/**
 * The kinds of image a list item shows; {@link #key} is how they are stored, {@link #id} the view
 * type of a discover list's tile for it (MixedListAdapter kind 0: 1 a poster tile, 2 and 3 a tile
 * with its date).
 */
public enum ItemType {
    POSTER("poster", 1),
    FANART("fanart", 2),
    FANART_WIDE("fanart_wide", 3);

    public final String key;
    public final int id;

    ItemType(String key, int id) {
        this.key = key;
        this.id = id;
    }
}
