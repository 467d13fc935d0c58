/*
 * Forwards a tap on a ProgressMovieCalendarItemView to one of its listeners, chosen by kind,
 * passing the host's current item. Kind 0 uses the item click listener and every other kind uses
 * the long-click listener. A missing listener makes the tap a no-op that returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemLongClickHandler implements Function1 {
    @Override
    public final Object invoke(Object view) {
        switch(this.kind) {
            case 0: {
                ItemClickListener listener = this.host.itemClickListener;
                if(listener != null) {
                    Object item = this.host.item;
                    // The item must be set before any listener fires. An unset item throws, and
                    // the throw null only marks that this path ends there.
                    if(item == null) {
                        Objects2.throwUninitialized("item");
                        throw null;
                    }
                    listener.invoke(item);
                }

                return Unit.INSTANCE;
            }
            default: {
                ItemClickListener listener = this.host.itemLongClickListener;
                if(listener != null) {
                    Object item = this.host.item;
                    if(item == null) {
                        Objects2.throwUninitialized("item");
                        throw null;
                    }
                    listener.invoke(item);
                }

                return Unit.INSTANCE;
            }
        }
    }

    public ItemLongClickHandler(ProgressMovieCalendarItemView host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    public final byte kind;
    public final ProgressMovieCalendarItemView host;
}
