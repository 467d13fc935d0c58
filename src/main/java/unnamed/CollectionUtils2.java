package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List creation and index checks. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    /** An index counted past Integer.MAX_VALUE: throws ArithmeticException. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
