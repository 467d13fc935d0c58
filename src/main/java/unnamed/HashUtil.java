package unnamed;

/** Hash step for a long field: (hash + Long.hashCode(value)) * factor. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Hash steps of the other field kinds: (hash + field hash) * factor, a null text counting 0. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int hashString(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
