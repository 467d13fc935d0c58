/*
 * Wraps a draggable item view as a RecyclerView view holder. On construction it registers two
 * TouchHelperStartAction listeners on the view: one for drag start, bound to the drag fragment,
 * and one for swipe start, bound to the swipe fragment. Both receive this holder, and their
 * trailing byte argument tells them apart.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.ui_lists.details.ListDetailsFragment;

public final class ListDetailsDragSwipeBinder extends RecyclerView.ViewHolder {
    public ListDetailsDragSwipeBinder(DraggableItemHolder holder, ListDetailsFragment dragFragment, ListDetailsFragment swipeFragment) {
        super(holder);
        holder.setItemDragStartListener(new TouchHelperStartAction(dragFragment, this, (byte) 0));
        holder.setItemSwipeStartListener(new TouchHelperStartAction(swipeFragment, this, (byte) 1));
    }
}
