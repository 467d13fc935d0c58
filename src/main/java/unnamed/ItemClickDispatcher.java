/*
 * Turns a view click into a call to the poster tile's listener: invoke reads the listener for its
 * kind from the owning MoviePosterView at click time, so listeners assigned after construction are
 * still used, and it returns Unit whether or not a listener is set.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The taps of a movie poster tile (MoviePosterView): kind 0 a tap (the item click listener), any
 * other kind a long tap (the long click listener); each gets the tile's movie row.
 */
public final class ItemClickDispatcher implements Function1 {
    public final byte kind;
    public final MoviePosterView owner;

    public ItemClickDispatcher(MoviePosterView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MoviePosterView owner = this.owner;
        View view = (View)object;
        switch (kind) {
            case 0:
                view.getClass();
                Function1 listener = owner.getItemClickListener();
                if (listener != null) {
                    ListItem item = owner.item;
                    // A click that arrives before the tile has an item throws through
                    // throwUninitialized. When no listener is set, the item is never read.
                    if (item == null) {
                        Objects2.throwUninitialized("item");
                        throw null;
                    }
                    listener.invoke(item);
                }
                return unit;
            default:
                view.getClass();
                Function1 listener2 = owner.getItemLongClickListener();
                if (listener2 != null) {
                    ListItem longClickItem = owner.item;
                    if (longClickItem == null) {
                        Objects2.throwUninitialized("item");
                        throw null;
                    }
                    listener2.invoke(longClickItem);
                }
                return unit;
        }
    }
}
