package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin library. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element; NoSuchElementException when empty. */
    public static <T> T first(Iterable<T> items) {
        return CollectionsKt.first(items);
    }

    /** The first element, or null when empty. */
    public static <T> T firstOrNull(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The last element; NoSuchElementException when empty. */
    public static <T> T last(List<T> items) {
        return CollectionsKt.last(items);
    }

    /** The only element; throws when there is none or more than one. */
    public static <T> T single(Iterable<T> items) {
        return CollectionsKt.single(items);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    /** The items without any of the removed ones. */
    public static <T> List<T> minus(Iterable<T> items, Iterable<T> removed) {
        return CollectionsKt.minus(items, removed);
    }
}
