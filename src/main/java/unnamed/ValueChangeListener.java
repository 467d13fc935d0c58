/*
 * Adapts ViewPager page-change callbacks to three shorter methods, so implementers override only
 * onStart, onStop and onProgress.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public interface ValueChangeListener extends ViewPager.OnPageChangeListener {

    void onStart(int param);

    void onStop(int param);

    void onProgress(int param1, float param2);

    /** ViewPager's scroll state change, under this interface's name. */
    @Override
    default void onPageScrollStateChanged(int state) {
        onStart(state);
    }

    /** ViewPager's newly selected page. */
    @Override
    default void onPageSelected(int position) {
        onStop(position);
    }

    /**
     * positionOffsetPixels is dropped; only the page index and its fractional offset reach
     * onProgress.
     */
    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onProgress(position, positionOffset);
    }
}
