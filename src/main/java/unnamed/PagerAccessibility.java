package unnamed;

import android.view.View;

/**
 * The accessibility support of a pager: the pager its page actions move.
 */
public final class PagerAccessibility {
    public final View viewPager;

    public PagerAccessibility(View viewPager) {
        this.viewPager = viewPager;
    }
}
