package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Base of the show tile views, the roots that the collection-grid binding inflates into.
 */
public abstract class ColumnItemViewBase extends FrameLayout {
    public ColumnItemViewBase(Context context) {
        super(context);
    }
}
