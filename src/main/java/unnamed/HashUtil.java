package unnamed;

/** Hash step for a long field: (hash + Long.hashCode(value)) * factor. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
