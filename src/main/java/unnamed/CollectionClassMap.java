/*
 * Fills two static lookup maps once, at class load, pairing each Kotlin read-only collection
 * interface with its mutable counterpart by fully qualified name.
 */
package unnamed;

import java.util.HashMap;

/**
 * The pairs of read-only and mutable collection classes, by qualified name in both directions.
 */
public final class CollectionClassMap {
    public static final HashMap<UnsafeName, ClassIdentifier> mutableToReadOnly = new HashMap<>();
    public static final HashMap<UnsafeName, ClassIdentifier> readOnlyToMutable = new HashMap<>();

    static {
        String[] names = {"Iterable", "Iterator", "Collection", "List", "ListIterator", "Set", "Map", "Map.Entry"};
        String[] mutable = {"MutableIterable", "MutableIterator", "MutableCollection", "MutableList", "MutableListIterator", "MutableSet", "MutableMap", "MutableMap.MutableEntry"};
        // The arrays are parallel: index i of each names one pair, e.g. List with MutableList,
        // giving the keys kotlin.collections.List and kotlin.collections.MutableList.
        for (int i = 0; i < names.length; i++) {
            String readOnly = "kotlin.collections." + names[i];
            String writable = "kotlin.collections." + mutable[i];
            mutableToReadOnly.put(new UnsafeName(writable), new ClassIdentifier(readOnly));
            readOnlyToMutable.put(new UnsafeName(readOnly), new ClassIdentifier(writable));
        }
    }
}
