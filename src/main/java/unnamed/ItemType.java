package unnamed;

import android.content.Context;

/**
 * The kinds of image a list item shows; {@link #key} is how they are stored, {@link #id} the view
 * type of a discover list's tile for it (MixedListAdapter kind 0: 1 a poster tile, 2 and 3 a tile
 * with its date); the discover grid's tiles take their type's span.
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

    /**
     * The columns that a discover tile of this type takes in the grid (DiscoverFragment.SPAN_COUNT,
     * 3, on every screen here): a poster one, a fanart two, a wide fanart the whole row.
     */
    public int getSpan(Context context) {
        switch (this) {
            case FANART:
                return 2;
            case FANART_WIDE:
                return 3;
            default:
                return 1;
        }
    }
}
