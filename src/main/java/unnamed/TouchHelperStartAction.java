/*
 * An action object that asks the list fragment's ItemTouchHelper to start either a drag or a swipe
 * for the bound item. The kind byte picks the gesture. It checks that the gesture is enabled and
 * that the item belongs to the helper's RecyclerView, then resets tracking state and hands the
 * item to p.
 */
package unnamed;

import android.util.Log;
import android.view.VelocityTracker;

import com.jalravo.ui_lists.details.ListDetailsFragment;

public final class TouchHelperStartAction implements qr1 {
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
        a56 unit = a56.a;
        qh4 binder = this.binder;
        ListDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
               a92 dragHelper = fragment.itemTouchHelper;
               // A null helper means nothing happens and unit is still returned.
               if (dragHelper != null) {
                  // Drag flags sit in the third byte of the movement flags
                  if ((mm4.b(3346483, dragHelper.q.getLayoutDirection()) & 0xFF0000) != 0) {
                     // The item's view must be a direct child of the RecyclerView held in q.
                     // Otherwise the call only logs.
                     if (binder.a.getParent() != dragHelper.q) {
                        Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
                     } else {
                        VelocityTracker dragTracker = dragHelper.s;
                        // Any tracker left from an earlier gesture is recycled before a fresh one
                        // is obtained, so old samples never carry over.
                        if (dragTracker != null) {
                           dragTracker.recycle();
                        }

                        dragHelper.s = VelocityTracker.obtain();
                        // i and h are both zeroed before p is called.
                        dragHelper.i = 0.0F;
                        dragHelper.h = 0.0F;
                        // Passes 2 here. The swipe branch passes 1 in the same position.
                        dragHelper.p(binder, 2);
                     }
                  } else {
                     Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
                  }
               }

               // unit is returned on every path, whether the gesture started or was rejected.
               return unit;
            default:
               a92 swipeHelper = fragment.itemTouchHelper;
               if (swipeHelper != null) {
                  // Swipe flags sit in the second byte of the movement flags
                  if ((mm4.b(3346483, swipeHelper.q.getLayoutDirection()) & 0xFF00) != 0) {
                     if (binder.a.getParent() != swipeHelper.q) {
                        Log.e("ItemTouchHelper", "Start swipe has been called with a view holder which is not a child of the RecyclerView controlled by this ItemTouchHelper.");
                     } else {
                        VelocityTracker swipeTracker = swipeHelper.s;
                        if (swipeTracker != null) {
                           swipeTracker.recycle();
                        }

                        swipeHelper.s = VelocityTracker.obtain();
                        swipeHelper.i = 0.0F;
                        swipeHelper.h = 0.0F;
                        swipeHelper.p(binder, 1);
                     }
                  } else {
                     Log.e("ItemTouchHelper", "Start swipe has been called but swiping is not enabled");
                  }
               }

               return unit;
         }
    }
}
