package unnamed;

/**
 * Forwards a click (type 0) or a long click (any other type) from an ImageCardView to the matching
 * listener, passing the card's contentState. The invoke argument p1 is ignored, and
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
                OneArgFunction itemClickListener = this.owner.getItemClickListener();
                if (itemClickListener != null) {
                    ImageLoader item = this.owner.contentState;
                    // The item is checked only when a listener is set, so with no listener a
                    // missing contentState goes unnoticed; with a listener, a null item goes to
                    // Checks.throwUninitialized("item").
                    if (item == null) {
                        Checks.throwUninitialized("item");
                        // throw null tells the compiler this path does not fall through to the
                        // listener call.
                        throw null;
                    }
                    itemClickListener.invoke(item);
                }
                return unit;
            }
            default: {
                OneArgFunction itemLongClickListener = this.owner.getItemLongClickListener();
                if (itemLongClickListener != null) {
                    ImageLoader item = this.owner.contentState;
                    if (item == null) {
                        Checks.throwUninitialized("item");
                        throw null;
                    }
                    itemLongClickListener.invoke(item);
                }
                return unit;
            }
        }
    }
}
