package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Base of the list item views that can be dragged to reorder or swiped away (the list details
 * rows): the item it shows (its draggable flag allows the drag), and the listeners the holder
 * (ListDetailsDragSwipeBinder) sets to start a drag or a swipe.
 */
public abstract class DraggableItemHolder extends ItemViewBase {
    private GridItemState item;
    private Function0 itemDragStartListener;
    private Function0 itemSwipeStartListener;

    public DraggableItemHolder(Context context) {
        super(context);
    }

    public final GridItemState getItem() {
        return item;
    }

    public final void setItem(GridItemState item) {
        this.item = item;
    }

    public final Function0 getItemDragStartListener() {
        return itemDragStartListener;
    }

    public final void setItemDragStartListener(Function0 listener) {
        this.itemDragStartListener = listener;
    }

    public final Function0 getItemSwipeStartListener() {
        return itemSwipeStartListener;
    }

    public final void setItemSwipeStartListener(Function0 listener) {
        this.itemSwipeStartListener = listener;
    }

    /** Shows the item's stored poster, or the placeholder where it has none. */
    public final void bindBase(GridItemState item) {
        loadImage(item.image);
    }
}
