package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

/**
 * Shared empty values of the scatter maps: a map with no entries (never written to) and the
 * metadata of an empty map.
 */
public final class EntryMaps {
    public static final MutableScatterMap EMPTY = new MutableScatterMap(0);
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private EntryMaps() {
    }
}
