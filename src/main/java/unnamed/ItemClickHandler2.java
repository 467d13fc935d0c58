package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a click (type 0) or a long click (any other type) from an ImageCardView to the matching
 * listener, passing the card's item. The invoke argument p1 is ignored, and
 * UnitResult.INSTANCE is always returned.
 */
public final class ItemClickHandler2 implements OneArgFunction {
    public final byte type;
    public final ImageCardView owner;

    public ItemClickHandler2(ImageCardView owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.type) {
            case 0: {
                Function1 itemClickListener = this.owner.getItemClickListener();
                if (itemClickListener != null) {
                    ShowListItem item = this.owner.item;
                    // The item is checked only when a listener is set, so with no listener a
                    // missing item goes unnoticed; with a listener, a null item goes to
                    // Objects2.throwUninitialized("item").
                    if (item == null) {
                        Objects2.throwUninitialized("item");
                        // throw null tells the compiler this path does not fall through to the
                        // listener call.
                        throw null;
                    }
                    itemClickListener.invoke(item);
                }
                return unit;
            }
            default: {
                Function1 itemLongClickListener = this.owner.getItemLongClickListener();
                if (itemLongClickListener != null) {
                    ShowListItem item = this.owner.item;
                    if (item == null) {
                        Objects2.throwUninitialized("item");
                        throw null;
                    }
                    itemLongClickListener.invoke(item);
                }
                return unit;
            }
        }
    }
}
