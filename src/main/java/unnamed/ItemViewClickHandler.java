package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The taps of a progress row (ItemView): kind 0 the row goes to the item click listener, kind 1 its
 * watched button to the check listener, and any other kind its details button to the details
 * listener; each gets the row's item.
 */
public final class ItemViewClickHandler implements Function1 {
    @Override
    public final Object invoke(Object view) {
        switch(this.kind) {
            case 0: {
                Function1 listener = this.host.itemClickListener;
                if(listener != null) {
                    MovieItem2 item = this.host.item;
                    if(item == null) {
                        // A listener is set but the item is unbound, so this throws rather than
                        // pass null.
                        Objects2.throwUninitialized("item");
                        throw null;
                    }
                    listener.invoke(item);
                }

                // With no listener the click is a no-op.
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 listener = this.host.checkClickListener;
                if(listener != null) {
                    MovieItem2 item = this.host.item;
                    if(item == null) {
                        Objects2.throwUninitialized("item");
                        throw null;
                    }
                    listener.invoke(item);
                }

                return Unit.INSTANCE;
            }
            default: {
                Function1 listener = this.host.detailsClickListener;
                if(listener != null) {
                    MovieItem2 item = this.host.item;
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

    public ItemViewClickHandler(ItemView host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    public final byte kind;
    public final ItemView host;
}
