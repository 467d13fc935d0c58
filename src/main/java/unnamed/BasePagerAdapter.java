package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager adapter whose pages are fragments. The pager's calls, which pass the pager along, go to
 * the subclass's forms without it (instantiateItem keeps the pager, whose id is the fragments'
 * container).
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    public abstract void destroyItem(int position, Object object);

    public abstract void finishUpdate();

    public abstract Fragment instantiateItem(ViewPager container, int position);

    public abstract void setPrimaryItem(Object object);

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem(position, object);
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        finishUpdate();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return instantiateItem((ViewPager) container, position);
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        setPrimaryItem(object);
    }

    /** A page's view is its fragment's view. */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
