package unnamed;

/**
 * Kind 0 goes to the item click listener, kind 1 to the first action listener, and any other kind
 * to the second.
 */
public final class ItemViewClickHandler implements UnaryCallback {
    @Override
    public final Object invoke(Object view) {
        switch(this.kind) {
            case 0: {
                UnaryCallback listener = this.host.getItemClickListener();
                if(listener != null) {
                    ActionItem item = this.host.item;
                    if(item == null) {
                        // A listener is set but the item is unbound, so this throws rather than
                        // pass null.
                        Objects2.throwUninitialized("item");
                        throw null;
                    }
                    listener.invoke(item);
                }

                // With no listener the click is a no-op.
                return VoidResult.INSTANCE;
            }
            case 1: {
                UnaryCallback listener = this.host.firstActionListener;
                if(listener != null) {
                    ActionItem item = this.host.item;
                    if(item == null) {
                        Objects2.throwUninitialized("item");
                        throw null;
                    }
                    listener.invoke(item);
                }

                return VoidResult.INSTANCE;
            }
            default: {
                UnaryCallback listener = this.host.secondActionListener;
                if(listener != null) {
                    ActionItem item = this.host.item;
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

    public ItemViewClickHandler(ActionItemView host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    public final byte kind;
    public final ActionItemView host;
}
