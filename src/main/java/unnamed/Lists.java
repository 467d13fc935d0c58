package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** A list of one element. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
