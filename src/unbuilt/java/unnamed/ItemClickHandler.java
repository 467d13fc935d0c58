package unnamed;

import android.view.View;

public final class ItemClickHandler implements Function1 {
    public final byte variant;
    public final MediaItemViewWithDate itemView;

    public ItemClickHandler(MediaItemViewWithDate mediaItemViewWithDate, byte variant) {
        this.variant = variant;
        this.itemView = mediaItemViewWithDate;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        final MediaItemViewWithDate mediaItemViewWithDate = this.itemView;
        Unit unit = Unit.INSTANCE;
        View view = (View) obj;
        byte variant = this.variant;
        if (variant == 0) {
            view.getClass();
            Function1 itemClickListener = mediaItemViewWithDate.getItemClickListener();
            if (itemClickListener != null) {
                MediaItem mediaItem = mediaItemViewWithDate.item;
                if (mediaItem != null) {
                    itemClickListener.invoke(mediaItem);
                } else {
                    Objects2.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
            }
        } else {
            view.getClass();
            Function1 itemLongClickListener = mediaItemViewWithDate.getItemLongClickListener();
            if (itemLongClickListener != null) {
                MediaItem longClickedItem = mediaItemViewWithDate.item;
                if (longClickedItem != null) {
                    itemLongClickListener.invoke(longClickedItem);
                } else {
                    Objects2.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
            }
        }
        return unit;
    }
}
