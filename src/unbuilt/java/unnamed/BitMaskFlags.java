/*
 * Computes a single bit mask once, when the class loads, and offers one shared instance.
 */
package unnamed;

public final class BitMaskFlags extends FlagSet {
    public static final BitMaskFlags INSTANCE = new BitMaskFlags();
    public static final int MASK;

    static {
        AppUtils flags = FlagConstants.UTILS;
        // Fails with a NullPointerException if the utilities object is null.
        flags.getClass();
        int baseMask = FlagConstants.BASE_MASK;
        flags.getClass();
        int excludedPrimary = FlagConstants.EXCLUDED_PRIMARY;
        flags.getClass();
        // Keeps the base bits and clears every bit set in either excluded value.
        MASK = baseMask & ~(excludedPrimary | FlagConstants.EXCLUDED_SECONDARY);
    }
}
