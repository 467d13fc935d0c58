/*
 * An action object that asks the list fragment's ItemTouchHelper to start either a drag or a swipe
 * for the bound item. The kind byte picks the gesture. It checks that the gesture is enabled and
 * that the item belongs to the helper's RecyclerView, then resets tracking state and selects the
 * item.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.ui_lists.details.ListDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TouchHelperStartAction implements Function0 {
   /**
    * Zero selects drag. Any other value falls to the default branch and selects swipe.
    */
   public final byte kind;
    public final ListDetailsFragment fragment;
    public final ListDetailsDragSwipeBinder binder;

    public TouchHelperStartAction(ListDetailsFragment detailsFragment, ListDetailsDragSwipeBinder binder, byte argument) {
        this.kind = argument;
        this.fragment = detailsFragment;
        this.binder = binder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RecyclerView.ViewHolder binder = this.binder;
        ListDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
               ItemTouchHelper dragHelper = fragment.itemTouchHelper;
               // A null helper means nothing happens and unit is still returned.
               if (dragHelper != null) {
                  // The helper checks that dragging is enabled and that the item's view is a
                  // direct child of its RecyclerView (otherwise it only logs), resets its
                  // velocity tracking and selects the item for dragging.
                  dragHelper.startDrag(binder);
               }

               // unit is returned on every path, whether the gesture started or was rejected.
               return unit;
            default:
               ItemTouchHelper swipeHelper = fragment.itemTouchHelper;
               if (swipeHelper != null) {
                  // The same checks as for a drag, for swiping.
                  swipeHelper.startSwipe(binder);
               }

               return unit;
         }
    }
}
