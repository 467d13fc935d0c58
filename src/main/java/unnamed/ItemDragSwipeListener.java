package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.ui_lists.details.ListDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a drag (kind 0) or a swipe (kind 1) of a list details row through the screen's
 * ItemTouchHelper; nothing happens before the screen has one.
 */
public final class ItemDragSwipeListener implements Function0<Unit> {
    public final ListDetailsFragment fragment;
    public final RecyclerView.ViewHolder holder;
    public final byte kind;

    public ItemDragSwipeListener(ListDetailsFragment fragment, RecyclerView.ViewHolder holder, byte kind) {
        this.fragment = fragment;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ItemTouchHelper helper = fragment.itemTouchHelper;
        if (helper != null) {
            if (kind == 0) {
                helper.startDrag(holder);
            } else {
                helper.startSwipe(holder);
            }
        }
        return Unit.INSTANCE;
    }
}
