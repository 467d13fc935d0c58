package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * An image item view whose taps go to one listener without arguments (ViewClickAction forwards
 * them).
 */
public abstract class ClickableItemView extends ItemViewBase {
    public Function0 clickListener;

    public ClickableItemView(Context context) {
        super(context);
    }
}
