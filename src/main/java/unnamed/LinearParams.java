/*
 * LinearLayout.LayoutParams subclass whose constructors each pass their argument straight to the
 * matching superclass constructor, adding no fields or behavior.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LinearParams extends LinearLayout.LayoutParams {
    public LinearParams(int width, int height) {
        super(width, height);
    }

    /**
     * Reads width, height and weight from layout XML attributes.
     */
    public LinearParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearParams(ViewGroup.LayoutParams lp) {
        super(lp);
    }

    public LinearParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public LinearParams(LinearLayout.LayoutParams source) {
        super(source);
    }
}
