package unnamed;

import kotlin.collections.CollectionsKt;

/** The size of a collection, or the default for other iterables (an initial capacity). */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
