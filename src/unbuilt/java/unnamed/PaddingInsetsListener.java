/*
 * Grows a view by the current window insets: on each dispatch the top inset is added to a fixed
 * height, and the left, top and right insets to fixed paddings, while bottom padding stays as it
 * is. The base values are fixed at construction, so repeated dispatches recompute from them
 * instead of stacking insets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PaddingInsetsListener implements WindowInsetsCallback {
    public final int height;
    public final View view;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;

    public PaddingInsetsListener(View view, int height, int paddingStart, int paddingTop,
            int paddingEnd) {
        this.height = height;
        this.view = view;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot insets) {
        InsetValues insetsObject = insets.impl.insetsOf(519);
        View view = this.view;
        int height = this.height;
        // A negative height turns resizing off. Example: height 56 with a top inset of 24 sets the
        // layout height to 80.
        if (height >= 0) {
            int newHeight = insetsObject.top + height;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = newHeight;
            // Setting the params again makes the view request a new layout with the changed
            // height.
            view.setLayoutParams(view.getLayoutParams());
        }

        view.setPadding(insetsObject.left + paddingStart, insetsObject.top + paddingTop,
                insetsObject.right + paddingEnd, view.getPaddingBottom());
        // Returns the same snapshot it received.
        return insets;
    }
}
