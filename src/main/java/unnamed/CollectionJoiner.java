package unnamed;

import kotlin.jvm.functions.Function1;

/** Joins the items' texts with the separator; see ArrayUtils.joinToString for the defaults bits. */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ArrayUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
