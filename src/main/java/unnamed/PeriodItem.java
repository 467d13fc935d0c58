package unnamed;

/**
 * A period of the history filter, with the label shown for it.
 */
public final class PeriodItem {
    public final int labelRes;

    public PeriodItem(int labelRes) {
        this.labelRes = labelRes;
    }
}
