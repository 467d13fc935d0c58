package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One row of a details panel.
 */
public final class RowPanelView extends FrameLayout {
    public RowPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
