package unnamed;

import com.jalravo.showly2.R;

import java.util.List;

/**
 * A period of the history filter, with the label shown for it: the episodes watched in the last
 * days days (0: all of them).
 */
public final class PeriodItem {
    /** The periods the history filter offers, all of the history first. */
    public static final List<PeriodItem> PERIODS = List.of(new PeriodItem(R.string.textFilterAll, 0),
            new PeriodItem(R.string.textLast7Days, 7), new PeriodItem(R.string.textLast30Days, 30), new PeriodItem(R.string.textLast90Days, 90));

    public final int labelRes;
    public final int days;

    public PeriodItem(int labelRes, int days) {
        this.labelRes = labelRes;
        this.days = days;
    }
}
