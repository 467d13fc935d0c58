package unnamed;

/** Rounding to the nearest whole number, halves up. */
public final class MathUtils {
    private MathUtils() {
    }

    public static long round(double value) {
        return Math.round(value);
    }
}
