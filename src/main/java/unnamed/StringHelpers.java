package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** String building and splitting. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends first, label, second and nextLabel (a data class's toString, two boolean fields). */
    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Splits on any of the delimiters, keeping empty parts. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
