package unnamed;

import kotlin.text.StringsKt;

/**
 * Shared string helpers; h0 tells whether a text is empty or only whitespace.
 */
public final class km5 {
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
