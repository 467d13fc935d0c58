/*
 * All the hash helpers funnel into step, so the overloads that share a field type give identical
 * results; the text helpers append to a caller's StringBuilder, and the closing ones return its
 * finished string.
 */
package unnamed;

import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

/**
 * Steps of the hashCode and toString bodies of value classes. Each hash step adds a field's hash
 * to the running hash and multiplies by the factor: (hash + field.hashCode()) * factor, where a
 * null field counts as 0.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Int overflow wraps without error; e.g. hash 1, factor 31, fieldHash 2 gives (1 + 2) * 31 =
     * 93.
     */
    private static int step(int hash, int factor, int fieldHash) {
        return (hash + fieldHash) * factor;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so true with hash 0 and factor 31
     * gives 38161.
     */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return step(hash, factor, Boolean.hashCode(value));
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return step(hash, factor, Boolean.hashCode(value));
    }

    /**
     * This boolean combine overloads the int combine below, which takes the value first; the
     * argument types pick which one runs.
     */
    public static int combine(int hash, int factor, boolean value) {
        return step(hash, factor, Boolean.hashCode(value));
    }

    public static int f(int hash, int factor, boolean value) {
        return step(hash, factor, Boolean.hashCode(value));
    }

    /** Adds an int field. */
    public static int combine(int value, int hash, int factor) {
        return step(hash, factor, Integer.hashCode(value));
    }

    /**
     * Long.hashCode xors the high 32 bits into the low ones, so 1L << 32 hashes to 1.
     */
    public static int mixLong(long value, int hash, int factor) {
        return step(hash, factor, Long.hashCode(value));
    }

    public static int hashLong(long value, int hash, int factor) {
        return step(hash, factor, Long.hashCode(value));
    }

    public static int mixString(String value, int hash, int factor) {
        return step(hash, factor, value == null ? 0 : value.hashCode());
    }

    public static int hashString(String value, int hash, int factor) {
        return step(hash, factor, value == null ? 0 : value.hashCode());
    }

    public static int hashCombine(String value, int hash, int factor) {
        return step(hash, factor, value == null ? 0 : value.hashCode());
    }

    /**
     * A null value adds the same 0 as an object whose hash is 0.
     */
    public static int hashObject(Object value, int hash, int factor) {
        return step(hash, factor, value == null ? 0 : value.hashCode());
    }

    public static int mixObject(int hash, int factor, Object value) {
        return step(hash, factor, value == null ? 0 : value.hashCode());
    }

    /** The message followed by the number. */
    public static String concat(int value, String message) {
        return message + value;
    }

    /** Formats the first count arguments with the locale and shows the text. */
    public static void setFormattedText(Object[] args, int count, Locale locale, String format, TextView textView) {
        // Arrays.copyOf cuts args to count, or pads with nulls when count exceeds its length, and
        // a padded %s slot prints null.
        textView.setText(String.format(locale, format, Arrays.copyOf(args, count)));
    }

    /** Throws NullPointerException when any of the values is null. */
    public static void checkNotNull(Object first, Object second, Object third) {
        // The message does not say which of the three was null.
        if (first == null || second == null || third == null) {
            throw new NullPointerException("A required value is null");
        }
    }

    public static void appendLongAndString(long value, String label, String text, StringBuilder builder) {
        // No separator is added between value, label and text.
        builder.append(value);
        builder.append(label);
        builder.append(text);
    }

    public static void appendLongThen(long value, String label, Object next, StringBuilder builder) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
    }

    public static String appendAndClose(StringBuilder builder, String text, char end) {
        // The returned string is a snapshot; later appends to builder do not change it.
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    public static String finishLong(StringBuilder builder, long value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Same as {@link #hashString}. */
    public static int i(String value, int hash, int factor) {
        return hashString(value, hash, factor);
    }
}
