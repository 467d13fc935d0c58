package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click (kind 0) and long click (kind 1) of a TileImageView: its row goes to the item click
 * listener or to the long-click listener, when one is set.
 */
public final class TileImageViewAction implements Function1<View, Unit> {
    public final TileImageView view;
    public final byte kind;

    public TileImageViewAction(TileImageView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(View clicked) {
        if (this.kind == 0) {
            if (this.view.itemClickListener != null) {
                this.view.itemClickListener.invoke(this.view.loader);
            }
        } else if (this.view.itemLongClickListener != null) {
            this.view.itemLongClickListener.invoke(this.view.loader);
        }
        return Unit.INSTANCE;
    }
}
