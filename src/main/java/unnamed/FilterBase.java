/*
 * Turns one hexadecimal digit of either letter case into its value, 0 to 15; any other character
 * throws IllegalArgumentException.
 */
package unnamed;

/**
 * Shared helpers; decodeHexDigit reads one hexadecimal digit.
 */
public final class FilterBase {
    public static int decodeHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            // For example 'c' gives 2 + 10 = 12.
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
