package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Base of a discover list's tiles (MixedListAdapter kind 0): the item that the tile shows, which
 * its tap and long tap hand to the item click and long click listeners.
 */
public abstract class BaseMediaItemView extends ItemViewBase {
    public MediaUiItem item;

    public BaseMediaItemView(Context context) {
        super(context);
        ViewAnimUtils.bindAction(this, true, view -> {
            if (itemClickListener != null) {
                itemClickListener.invoke(item);
            }
            return Unit.INSTANCE;
        });
        ViewAnimUtils.bindSecondaryAction(this, view -> {
            if (itemLongClickListener != null) {
                itemLongClickListener.invoke(item);
            }
            return Unit.INSTANCE;
        });
    }

    /** The item that the tile shows from now on. */
    public final void onBind(MediaUiItem item) {
        this.item = item;
    }

    @Override
    public Object getItem() {
        return item;
    }
}
