package unnamed;

import java.util.Objects;

/**
 * Steps of the toString bodies and constructor checks of value classes.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** Appends the label, the value and the next label. */
    public static void appendLong(long value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /** Appends the first flag, the second label, the second flag and the third label. */
    public static void appendBooleans(StringBuilder builder, boolean first, String secondLabel, boolean second, String thirdLabel) {
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(thirdLabel);
    }

    /** Throws NullPointerException for the first null text. */
    public static void checkNotNull(String first, String second, String third, String fourth, String fifth) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
        Objects.requireNonNull(fourth);
        Objects.requireNonNull(fifth);
    }
}
