package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A group of rows under one heading.
 */
public final class GroupPanelView extends FrameLayout {
    public GroupPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
