package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** String helpers of the Kotlin text library. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Splits on any of the delimiters, keeping empty parts. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The first count characters, or the whole text when it is shorter. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
