/*
 * Wraps a view in a FrameLayout that uses the view's context. The view must implement
 * CollapsibleActionView; otherwise the cast throws before the view is added.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewContainer extends FrameLayout implements a70 {
    public final CollapsibleActionView collapsibleView;

    public ActionViewContainer(View view) {
        super(view.getContext());

        this.collapsibleView = (CollapsibleActionView) view;
        addView(view);
    }
}
