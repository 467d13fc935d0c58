package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The header of a list screen.
 */
public final class HeaderView extends FrameLayout {
    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
