package unnamed;

/**
 * Helpers for toString texts built field by field.
 */
public final class ListAppender {
    /**
     * Appends a field's label and value, then the label of the next field.
     */
    public static void appendLongField(long value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(value).append(nextLabel);
    }
}
