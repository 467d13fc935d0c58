package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A titled section of a details screen.
 */
public final class SectionPanelView extends FrameLayout {
    public SectionPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
