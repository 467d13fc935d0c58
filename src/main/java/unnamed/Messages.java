package unnamed;

/**
 * Failures whose message is built from parts.
 */
public final class Messages {
    /**
     * Throws IllegalArgumentException whose message joins the parts in order.
     */
    public static void failWithParts(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }
}
