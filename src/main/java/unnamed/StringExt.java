package unnamed;

import kotlin.text.StringsKt;

/** String replacing. */
public final class StringExt {
    private StringExt() {
    }

    /** Replaces every occurrence of oldValue with newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
