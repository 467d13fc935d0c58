/*
 * Converts a collection of boxed integers into a primitive int array through the Kotlin standard
 * library.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Collection conversions. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int[] toIntArray(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }
}
