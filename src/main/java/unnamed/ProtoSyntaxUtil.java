package unnamed;

/** String building steps. */
public final class ProtoSyntaxUtil {
    private ProtoSyntaxUtil() {
    }

    /** A builder holding the head, the value and the next label. */
    public static StringBuilder builderOf(long value, String head, String label) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(value);
        builder.append(label);
        return builder;
    }

    public static StringBuilder startWithLong(long value, String head, String label) {
        return builderOf(value, head, label);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends both texts and returns the whole text. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        appendStrings(builder, first, second, third, fourth);
    }

    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the first text, the label, the second text and the next label. */
    public static void appendPair(StringBuilder builder, String first, String label, String second, String nextLabel) {
        appendStrings(builder, first, label, second, nextLabel);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The three texts joined in a builder sized for them. */
    public static String concatSized(String first, String second, String third, int size) {
        StringBuilder builder = new StringBuilder(size);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    /** Appends the value and the end, and returns the whole text. */
    public static String appendInt(int value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(int value, String end, StringBuilder builder) {
        return appendInt(value, end, builder);
    }

    /** Appends the flag and the end, and returns the whole text. */
    public static String appendBoolean(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, boolean value, String end) {
        return appendBoolean(builder, value, end);
    }
}
