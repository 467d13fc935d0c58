package unnamed;

/**
 * The wall clock the repositories stamp rows with.
 */
public final class Clocks {
    public static long now() {
        return System.currentTimeMillis();
    }
}
