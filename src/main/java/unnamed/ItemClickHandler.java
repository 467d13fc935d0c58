/*
 * Turns a View callback into a listener call on the tile: it insists on a non-null view, fetches
 * the matching listener, and passes the tile's item when both exist, returning Unit either way.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The taps of a media tile with its date (MediaTileView): kind 0 a tap (the item click listener),
 * any other kind a long tap (the long click listener); each gets the tile's show.
 */
public final class ItemClickHandler implements Function1 {
    /**
     * 0 selects the tap path; every other value selects the long-tap path.
     */
    public final byte variant;
    public final MediaTileView itemView;

    public ItemClickHandler(MediaTileView mediaItemViewWithDate, byte variant) {
        this.variant = variant;
        this.itemView = mediaItemViewWithDate;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        final MediaTileView mediaItemViewWithDate = this.itemView;
        Unit unit = Unit.INSTANCE;
        View view = (View) obj;
        byte variant = this.variant;
        if (variant == 0) {
            // Throws for a null view before any listener is looked up.
            view.getClass();
            Function1 itemClickListener = mediaItemViewWithDate.getItemClickListener();
            // No listener means the tap is ignored, but a listener with no item set fails through
            // throwUninitializedPropertyAccess; the throw null stops the branch from falling
            // through if that call returns.
            if (itemClickListener != null) {
                ShowItem mediaItem = mediaItemViewWithDate.item;
                if (mediaItem != null) {
                    itemClickListener.invoke(mediaItem);
                } else {
                    Objects2.throwUninitializedPropertyAccess("item");
                    throw null;
                }
            }
        } else {
            view.getClass();
            Function1 itemLongClickListener = mediaItemViewWithDate.getItemLongClickListener();
            if (itemLongClickListener != null) {
                ShowItem longClickedItem = mediaItemViewWithDate.item;
                if (longClickedItem != null) {
                    itemLongClickListener.invoke(longClickedItem);
                } else {
                    Objects2.throwUninitializedPropertyAccess("item");
                    throw null;
                }
            }
        }
        return unit;
    }
}
