package unnamed;

/**
 * Markers written ahead of parcelables in binder calls: 1 means a value follows.
 */
public final class ParcelConstants {
    public static final int MARKER = 1;
    public static final int flag = 1;

    private ParcelConstants() {
    }
}
