package unnamed;

/** Linear interpolation between two positions. */
public final class Interpolation {
    private Interpolation() {
    }

    /** The value at fraction between start (0) and end (1), rounded. */
    public static int c(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
