package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A row of filter chips under a label.
 */
public final class ChipsFilterView extends FrameLayout {
    public ChipsFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
