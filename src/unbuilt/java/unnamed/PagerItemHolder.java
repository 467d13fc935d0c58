/*
 * Holds a ViewPager2 for an item holder and leaves view creation to ItemHolderBase.createView.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerItemHolder extends ItemHolderBase {
    public final ViewPager2 pager;

    public PagerItemHolder(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public final View createView(ItemParams pages) {
        Object current = pager.E.s;
        return super.createView(pages);
    }
}
