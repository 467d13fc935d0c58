package unnamed;

import android.view.View;

/**
 * Holds the pager whose pages an accessibility action moves through.
 */
public final class ViewPagerHolder {
    public final View pagerView;

    public ViewPagerHolder(View pagerView) {
        this.pagerView = pagerView;
    }
}
