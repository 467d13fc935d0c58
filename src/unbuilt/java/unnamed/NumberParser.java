/*
 * Parses base-10 text into an Integer or Long. Both parsers return null instead of throwing for
 * empty input, a lone sign, any non-digit or an out-of-range value. throwInvalidNumber is the
 * throwing alternative and quotes the bad input in its message. Both parsers accept one leading
 * '+' or '-'. They build the value as a negative number so that the type's minimum fits, and
 * negate it at the end for input without a '-'.
 */
package unnamed;

public abstract class NumberParser extends NumberParserBase {

    public static final void throwInvalidNumber(String input) {
        throw new NumberFormatException(StringHelper.concat("Invalid number format: '", input, '\''));
    }

    public static final Integer parseIntOrNull(String input) {
        String stringSize = input;
        // A null input throws NullPointerException here.
        stringSize.getClass();
        Objects2.checkRadix(10);
        int length = stringSize.length();
        if (length == 0) return null;

        char firstChar = stringSize.charAt(0);
        boolean negative = false;
        // Starting limit. The first time result falls below it, it is replaced by inputHigh / 10,
        // the lowest result that can still be multiplied by 10.
        int IntMinUprTob_index = -59652323;
        int fromIndex = 1;
        // The most negative result allowed: -Integer.MAX_VALUE by default, and Integer.MIN_VALUE
        // after a leading '-'.
        int inputHigh = -2147483647;

        // Chars below '0' include both signs. A lone sign returns null, and any other char in this
        // range returns null.
        if (firstChar < '0') {
            if (length == 1) {
                return null;
            } else if (firstChar == '-') {
                negative = true;
                inputHigh = Integer.MIN_VALUE;
            } else if (firstChar != '+') {
                return null;
            }
        } else fromIndex = 0;

        int result = 0;

        // Accumulates the value as a negative number to cover Integer.MIN_VALUE.
        for (int i = fromIndex; i < length; ++i) {
            int digit = Character.digit((int)(stringSize.charAt(i)), 10);
            if (digit < 0) {
                return null;
            } else if (result < IntMinUprTob_index) {
                // Once the limit has already been narrowed, falling below it again means overflow.
                if (IntMinUprTob_index != -59652323) {
                    return null;
                }

                IntMinUprTob_index = inputHigh / 10;
                if (result < IntMinUprTob_index) {
                    return null;
                }
            }

            result *= 10;
            // Tests result - digit < inputHigh without overflowing. For "2147483648", result is
            // -2147483640 after the multiply and -2147483640 < -2147483647 + 8, so null is
            // returned. For "-2147483648" the bound is -2147483648 + 8, the test fails, and
            // MIN_VALUE is kept.
            if (result < inputHigh + digit) {
                return null;
            }

            result -= digit;
        }

        // For '-' input the result is already negative. Otherwise negating is within range,
        // because inputHigh kept result at or above -Integer.MAX_VALUE.
        if (negative) {
            return result;
        } else {
            return -result;
        }
    }

    /**
     * Same algorithm as parseIntOrNull, using long bounds: -Long.MAX_VALUE by default and
     * Long.MIN_VALUE after a '-'.
     */
    public static final Long parseLongOrNull(String input) {
        input.getClass();
        Objects2.checkRadix(10);
        int length = input.length();
        if (length == 0) return null;

        char firstChar = input.charAt(0);
        boolean negative = false;
        long longMaxValue = -256204778801521550L;
        int fromIndex = 1;
        long inputHigh = -9223372036854775807L;

        if (firstChar < '0') {
            if (length == 1) {
                return null;
            } else if (firstChar == '-') {
                negative = true;
                inputHigh = Long.MIN_VALUE;
            } else if (firstChar != '+') {
                return null;
            }
        } else fromIndex = 0;

        long result = 0L;

        // Accumulates the value as a negative number to cover Long.MIN_VALUE.
        for (int i = fromIndex; i < length; ++i) {
            int digit = Character.digit((int)(input.charAt(i)), 10);
            if (digit < 0) {
                return null;
            } else if (result < longMaxValue) {
                if (longMaxValue != -256204778801521550L) {
                    return null;
                }

                longMaxValue = inputHigh / (long)10;
                if (result < longMaxValue) {
                    return null;
                }
            }

            result *= (long)10;
            // As in the int version, for "9223372036854775808" the last step fails here, while
            // "-9223372036854775808" yields Long.MIN_VALUE.
            if (result < inputHigh + (long)digit) {
                return null;
            }

            result -= (long)digit;
        }

        if (negative) {
            return result;
        } else {
            return -result;
        }
    }
}
