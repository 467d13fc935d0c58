/*
 * One global-layout listener class serves four popup kinds, picked by the type byte given at
 * construction. The target is cast according to that byte, so the two must match or a
 * ClassCastException follows. On a layout pass the listener either shows the popup or re-shows or
 * dismisses it, depending on whether its anchor is still visible.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   /**
    * 0 means a SpinnerView, 1 a SpinnerDropDownPopup, 2 a CascadingPopup, and any other value a
    * StandardPopup.
    */
   public final byte type;
   public final Object target;

   public PopupLayoutListener(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onGlobalLayout() {
      byte type = this.type;
      Object target = this.target;
      boolean showing;
      ArrayList menus;
      boolean visible;
      switch(type) {
         case 0:
            SpinnerView spinner = (SpinnerView)target;
            if (!spinner.getInternalPopup().isShowing()) {
               spinner.popup.showAligned(spinner.getTextDirection(), spinner.getTextAlignment());
            }

            // Case 0 runs only once: after showing the popup it unregisters itself, so later
            // layout passes skip it.
            ViewTreeObserver observer = spinner.getViewTreeObserver();
            if (observer != null) {
               observer.removeOnGlobalLayoutListener(this);
            }

            return;
         case 1:
            SpinnerDropDownPopup dropDown = (SpinnerDropDownPopup)target;
            View spinnerView = dropDown.spinner;
            showing = spinnerView.isAttachedToWindow();
            visible = false;
            // The drop-down stays up only if the spinner is attached to a window and some part of
            // it is visible on screen; getGlobalVisibleRect also fills tempRect.
            if (showing && spinnerView.getGlobalVisibleRect(dropDown.tempRect)) {
               visible = true;
            }

            if (visible) {
               // Bounds are recomputed before show() so the drop-down follows the spinner's new
               // position.
               dropDown.computeDropDownBounds();
               dropDown.show();
               return;
            }

            dropDown.dismiss();
            return;
         case 2:
            CascadingPopup cascading = (CascadingPopup)target;
            menus = cascading.showingMenus;
            showing = cascading.isShowing();
            // Nothing happens when the cascade is hidden, has no menus, or its first menu's window
            // is modal; only the first menu's modal flag is checked.
            if (showing && menus.size() > 0 && !((ShownMenu)menus.get(0)).window.modal) {
               View anchor = cascading.shownAnchorView;
               visible = false;
               if (anchor != null) {
                  if (anchor.isShown()) {
                     visible = true;
                  }
               }

               if (visible) {
                  // Every window in the cascade gets show() again, not only the first.
                  for (ShownMenu menu : (ArrayList<ShownMenu>)menus) {
                     menu.window.show();
                  }
               } else {
                  cascading.dismiss();
               }
            }

            return;
         default:
            StandardPopup standard = (StandardPopup)target;
            ListPopup popup = standard.popup;
            boolean standardShowing = standard.isShowing();
            // Modal popups are left untouched on layout changes.
            if (standardShowing && !popup.modal) {
               View anchor = standard.shownAnchorView;
               showing = false;
               if (anchor != null) {
                  if (anchor.isShown()) {
                     showing = true;
                  }
               }

               if (showing) {
                  popup.show();
               } else {
                  standard.dismiss();
               }
            }

      }
   }
}
