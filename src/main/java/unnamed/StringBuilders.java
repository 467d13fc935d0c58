/*
 * Builds toString text in steps on one shared builder, changed in place: start opens it with a
 * head, a long value and the next label, the four-string appenders add text in argument order, and
 * appendBooleanAndBuild closes it and returns the string.
 */
package unnamed;

/** Steps of the generated toString bodies. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the head, the value and the next label. */
    public static StringBuilder start(long value, String head, String label) {
        // For example, start(5, "Item(id=", ", name=") yields "Item(id=5, name=".
        StringBuilder builder = new StringBuilder(head);
        builder.append(value);
        builder.append(label);
        return builder;
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, String end) {
        // A boolean appends as "true" or "false", so true with end ")" adds "true)".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
