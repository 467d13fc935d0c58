package unnamed;

/**
 * Kind 0 goes to the item click listener; any other kind goes to the long-click listener.
 */
public final class ItemLongClickHandler implements UnaryCallback {
    @Override
    public final Object invoke(Object view) {
        switch(this.kind) {
            case 0: {
                UnaryCallback listener = this.host.getItemClickListener();
                if(listener != null) {
                    GridItem item = this.host.item;
                    if(item == null) {
                        // A listener is set but the item is unbound, so this throws instead.
                        Objects2.throwUninitialized("item");
                        throw null;
                    }
                    listener.invoke(item);
                }

                // With no listener the event is a no-op that returns VoidResult.
                return VoidResult.INSTANCE;
            }
            default: {
                UnaryCallback listener = this.host.getItemLongClickListener();
                if(listener != null) {
                    GridItem item = this.host.item;
                    if(item == null) {
                        Objects2.throwUninitialized("item");
                        throw null;
                    }
                    listener.invoke(item);
                }

                return VoidResult.INSTANCE;
            }
        }
    }

    public ItemLongClickHandler(GridItemView host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    public final byte kind;
    public final GridItemView host;
}
