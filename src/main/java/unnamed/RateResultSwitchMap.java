package unnamed;

/**
 * The cases of a rating result by its ordinal: 1 for saved, 2 for removed.
 */
public final class RateResultSwitchMap {
    public static final int[] ORDINAL_CASES;

    static {
        int[] cases = new int[RateResult.values().length];
        cases[RateResult.SAVED.ordinal()] = 1;
        cases[RateResult.REMOVED.ordinal()] = 2;
        ORDINAL_CASES = cases;
    }

    private RateResultSwitchMap() {
    }
}
