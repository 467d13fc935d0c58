package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A tab of a tab strip whose indicator is drawn under its content (the visible children) rather
 * than under the whole tab.
 */
public abstract class ip5 extends LinearLayout {
    public ip5(Context context) {
        super(context);
    }

    /** From the left edge of the leftmost visible child to the right edge of the rightmost one. */
    public int getContentWidth() {
        int left = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                left = Math.min(left, child.getLeft());
                right = Math.max(right, child.getRight());
            }
        }
        return right < left ? 0 : right - left;
    }

    /** From the top edge of the highest visible child to the bottom edge of the lowest one. */
    public int getContentHeight() {
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                top = Math.min(top, child.getTop());
                bottom = Math.max(bottom, child.getBottom());
            }
        }
        return bottom < top ? 0 : bottom - top;
    }
}
