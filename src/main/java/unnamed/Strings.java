package unnamed;

import kotlin.text.StringsKt;

/**
 * Shared string helpers, handed on to Kotlin's.
 */
public final class Strings {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
