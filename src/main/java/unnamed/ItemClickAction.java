/*
 * Click callback for a collection tile (CollectionItemView). It hands the view's bound item to the
 * click listener for kind 0, or to the long-click listener for any other kind. Listeners are read on
 * each call, so a listener set after construction is still used.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function1 {

    public final CollectionItemView adapter;

    /**
     * 0 selects the click listener; every other value selects the long-click listener.
     */
    public final byte kind;

    public ItemClickAction(CollectionItemView itemView, byte kind) {
        this.kind = kind;
        this.adapter = itemView;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CollectionItemView itemView = this.adapter;
        View view = (View) o;
        switch (kind) {
            case 0:
                // getClass() makes a null view fail with NullPointerException before any listener
                // is looked up.
                view.getClass();
                Function1 clickListener = itemView.getItemClickListener();
                // With no listener set, the event is dropped and Unit is still returned.
                if (clickListener != null) {
                    KeyedItem2 item = itemView.item;
                    // If a listener exists but no item is bound, Objects2.throwUninitialized gets
                    // the field name, and the throw null ends the path even if that call returns.
                    if (item == null) {
                        Objects2.throwUninitialized("item");
                        throw null;
                    }
                    clickListener.invoke(item);
                }
                return unit;
            default:
                view.getClass();
                Function1 longClickListener = itemView.getItemLongClickListener();
                if (longClickListener != null) {
                    KeyedItem2 longClickItem = itemView.item;
                    if (longClickItem == null) {
                        Objects2.throwUninitialized("item");
                        throw null;
                    }
                    longClickListener.invoke(longClickItem);
                }
                return unit;
        }
    }

}
