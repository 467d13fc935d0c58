package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click (kind 0) or long click (kind 1) on a poster tile (MoviePosterView, ShowPosterView): hands
 * the tile's item to the tile's item click or long-click listener, when one is set.
 */
public final class MoviePosterClickAction implements Function1<View, Unit> {
    public final View tile;
    public final byte kind;

    public MoviePosterClickAction(View tile, byte kind) {
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        Object item;
        Function1 longClick;
        if (tile instanceof MoviePosterView) {
            item = ((MoviePosterView) tile).state;
            longClick = ((MoviePosterView) tile).itemLongClickListener;
        } else {
            item = ((ShowPosterView) tile).item;
            longClick = ((ShowPosterView) tile).itemLongClickListener;
        }
        Function1 listener = kind == 0 ? ((ItemViewBase) tile).itemClickListener : longClick;
        if (listener != null && item != null) {
            listener.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
