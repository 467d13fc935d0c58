package unnamed;

import android.content.Context;

/**
 * Base of the show tile views, the roots that the collection-grid binding inflates into.
 */
public abstract class ColumnItemViewBase extends ClickableItemView {
    public ColumnItemViewBase(Context context) {
        super(context);
    }
}
