package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click (kind 0) and long click (kind 1) of a poster tile. A PosterTileView hands its collection
 * item to its item click listener or its long-click listener; other poster views hand themselves
 * to their item click listener on a click.
 */
public final class PosterClickListener implements Function1<View, Unit> {
    public final ItemViewBase view;
    public final byte kind;

    public PosterClickListener(ItemViewBase view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(View clicked) {
        if (this.view instanceof PosterTileView) {
            PosterTileView tile = (PosterTileView) this.view;
            Function1 listener = this.kind == 0 ? tile.itemClickListener : tile.itemLongClickListener;
            if (listener != null) {
                listener.invoke(tile.item);
            }
        } else if (this.kind == 0 && this.view.itemClickListener != null) {
            this.view.itemClickListener.invoke(this.view);
        }
        return Unit.INSTANCE;
    }
}
