/*
 * RecyclerView decoration whose drawing depends on the mode set by the constructor. Mode 0, from
 * the no-argument constructor, paints the Drawable held in host as a full-width line under each
 * attached child except the last. Mode 1, from the DividerHost constructor, acts only when the
 * adapter is a GridAdapter laid out by a GridLayoutManager.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListDividerDecoration extends BaseItemDecoration {
    /**
     * Holds a Drawable in mode 0 and the DividerHost in mode 1. The no-argument constructor leaves
     * it null, so it must be assigned before the first draw.
     */
    public Object host;
    public final byte mode;

    public ListDividerDecoration(DividerHost dividerHost) {
        super();
        this.mode = (byte) 1;
        this.host = dividerHost;
        ArgumentChecks.verify(null);
        ArgumentChecks.verify(null);
    }

    public ListDividerDecoration() {
        super();
        this.mode = (byte) 0;
    }

    @Override // unnamed.BaseItemDecoration
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerState state) {
        switch (this.mode) {
            case 0:
                Drawable drawable = (Drawable) this.host;
                canvas.getClass();
                state.getClass();
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    // Skips the last attached child view, which is not necessarily the adapter's
                    // last item.
                    if (i != recyclerView.getChildCount() - 1) {
                        View childAt = recyclerView.getChildAt(i);
                        childAt.getClass();
                        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                        layoutParams.getClass();
                        // Child layout params must be LayoutParamsMargins, or the cast throws.
                        LayoutParamsMargins layoutParamsMargins = (LayoutParamsMargins) layoutParams;
                        // The divider's top is the child's bottom plus its bottom margin, and its
                        // height is the drawable's intrinsic height. For example, a bottom of 200,
                        // a margin of 8 and a height of 2 give bounds (0, 208, width, 210).
                        int bottom = layoutParamsMargins.bottomMargin + childAt.getBottom();
                        int intrinsicHeight = drawable.getIntrinsicHeight() + bottom;
                        drawable.setBounds(0, bottom, recyclerView.getWidth(), intrinsicHeight);
                        drawable.draw(canvas);
                    }
                }
                return;
            default:
                if ((recyclerView.getAdapter() instanceof GridAdapter) && (recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
                    DividerHost dividerHost = (DividerHost) this.host;
                    dividerHost.config.getClass();
                    Iterator it = new ArrayList().iterator();
                    if (it.hasNext()) {
                        throw HashUtils.failure(it);
                    }
                    return;
                }
                return;
        }
    }
}
