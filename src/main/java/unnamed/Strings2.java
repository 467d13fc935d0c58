package unnamed;

/**
 * String helpers for report values.
 */
public final class Strings2 {
    private Strings2() {
    }

    /**
     * Trims value and cuts it to maxLength characters; null stays null.
     */
    public static String truncate(int maxLength, String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }
}
