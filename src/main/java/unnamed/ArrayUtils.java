package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Array and joining helpers. In joinToString the defaults bits follow the Kotlin parameters:
 * 2 prefix, 4 postfix, 32 transform; a default or null prefix and postfix are empty.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Element-wise equality of two arrays. */
    public static boolean arraysEqual(Object[] first, Object[] second) {
        return Arrays.equals(first, second);
    }

    /** The non-null elements, in order. */
    public static <T> ArrayList<T> filterNotNull(T[] values) {
        return (ArrayList<T>) ArraysKt.filterNotNullTo(values, new ArrayList<T>());
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(Arrays.asList(items), separator, prefix, postfix, transform, defaults);
    }
}
