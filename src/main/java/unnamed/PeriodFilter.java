package unnamed;

import android.view.ViewGroup;

/**
 * The history period sheet's views: container holds one PeriodItemView per period.
 */
public final class PeriodFilter {
    public final ViewGroup container;

    public PeriodFilter(ViewGroup container) {
        this.container = container;
    }
}
