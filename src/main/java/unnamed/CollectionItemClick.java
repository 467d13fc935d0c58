package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click (kind 0) or long click (kind 1) on a collection tile: hands the tile's item to its item
 * click or long-click listener, when one is set.
 */
public final class CollectionItemClick implements Function1<View, Unit> {
    public final CollectionItemView tile;
    public final byte kind;

    public CollectionItemClick(CollectionItemView tile, byte kind) {
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        Function1 listener = kind == 0 ? tile.itemClickListener : tile.itemLongClickListener;
        if (listener != null && tile.item != null) {
            listener.invoke(tile.item);
        }
        return Unit.INSTANCE;
    }
}
