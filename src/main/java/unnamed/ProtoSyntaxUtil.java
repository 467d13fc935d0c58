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
}
