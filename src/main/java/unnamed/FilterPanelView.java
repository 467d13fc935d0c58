package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The filter panel above a list.
 */
public final class FilterPanelView extends FrameLayout {
    public FilterPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
