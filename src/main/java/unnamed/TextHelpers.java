/*
 * Concatenates three parts with string conversion; a null part becomes "null".
 */
package unnamed;

/** Text joining. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String join(String first, Object second, String third) {
        return first + second + third;
    }
}
