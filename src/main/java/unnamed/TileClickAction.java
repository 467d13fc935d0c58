package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click (kind 0) and long click (kind 1) of a MediaTileView2: the tile goes to its item click
 * listener or to its long-click listener, when one is set.
 */
public final class TileClickAction implements Function1<View, Unit> {
    public final MediaTileView2 view;
    public final byte kind;

    public TileClickAction(MediaTileView2 view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(View clicked) {
        if (this.kind == 0) {
            if (this.view.itemClickListener != null) {
                this.view.itemClickListener.invoke(this.view);
            }
        } else if (this.view.listener != null) {
            this.view.listener.invoke(this.view);
        }
        return Unit.INSTANCE;
    }
}
