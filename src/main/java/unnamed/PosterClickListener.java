package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * The taps of a poster tile: kind 0 a tap (the tile's item click listener), kind 1 a long tap (its
 * long click listener); each gets the tile's item. A tile without an item or listener does nothing.
 */
public final class PosterClickListener implements sr1 {
    public final PosterTileView view;
    public final byte kind;

    public PosterClickListener(PosterTileView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object clicked) {
        ItemClickListener listener = kind == 0 ? view.itemClickListener : view.itemLongClickListener;
        if (listener != null && view.item != null) {
            listener.invoke(view.item);
        }
        return Unit.INSTANCE;
    }
}
