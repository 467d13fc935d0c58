/*
 * Reacts to start and end events for a ViewPager2, with the kind set by variant: kind 0 records
 * end values and calls c() on a start with 0, and other kinds move focus on end.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageCallback extends EventCallback {
    public final byte variant;
    public final ViewPager2 viewPager;

    public PagerPageCallback(ViewPager2 viewPager2, byte variant) {
        this.variant = variant;
        this.viewPager = viewPager2;
    }

    @Override // unnamed.EventCallback
    public final void onEnd(int i) {
        byte variant = this.variant;
        ViewPager2 viewPager2 = this.viewPager;
        switch (variant) {
            case 0:
                // Updates u and calls K.e() only on a change, so a repeated value does nothing.
                if (viewPager2.u != i) {
                    viewPager2.u = i;
                    viewPager2.K.e();
                    return;
                }
                return;
            default:
                viewPager2.clearFocus();
                // If the pager still holds focus after clearFocus, A is asked to take it.
                if (viewPager2.hasFocus()) {
                    viewPager2.A.requestFocus(2);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.EventCallback
    public final void onStart(int i) {
        if (this.variant == 0 && i == 0) {
            this.viewPager.c();
        }
    }
}
