package unnamed;

import android.view.View;

public final class ItemClickDispatcher implements Function1 {
    public final byte kind;
    public final ItemOwner owner;

    public ItemClickDispatcher(ItemOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ItemOwner owner = this.owner;
        View view = (View)object;
        switch (kind) {
            case 0:
                view.getClass();
                Function1 listener = owner.getItemClickListener();
                if (listener != null) {
                    ListItem item = owner.item;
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
