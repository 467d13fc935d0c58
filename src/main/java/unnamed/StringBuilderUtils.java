package unnamed;

/**
 * Last step of the toString bodies of value classes.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the last flag and the end, and returns the whole text. */
    public static String finish(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
