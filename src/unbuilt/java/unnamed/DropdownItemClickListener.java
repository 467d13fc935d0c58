/*
 * Handles item clicks for two kinds of popup, chosen by type: a nonzero type drives a cy2 text
 * view's dropdown, and zero drives an ib popup over an AdapterView. Both paths end by dismissing
 * the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
   public final byte type;
   public final Object target;

   public DropdownItemClickListener(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      if (this.type != 0) {
         cy2 textView = (cy2)this.target;
         jq2 popup = textView.v;
         // A negative position means the click did not identify an item, so the text comes from
         // the popup's selected item, or from null when the popup is not showing.
         textView.setText(cy2.a(textView, position < 0 ? (!popup.Q.isShowing() ? null : popup.t.getSelectedItem()) : textView.getAdapter().getItem(position)), false);
         AdapterView.OnItemClickListener listener = textView.getOnItemClickListener();
         if (listener != null) {
            // Fall back to the popup's current selection when the click carries no usable item.
            if (view == null || position < 0) {
               if (!popup.Q.isShowing()) {
                  view = null;
               } else {
                  view = popup.t.getSelectedView();
               }

               position = !popup.Q.isShowing() ? -1 : popup.t.getSelectedItemPosition();
               if (!popup.Q.isShowing()) {
                  // With the popup hidden, the forwarded click carries position -1 and id
                  // Long.MIN_VALUE, and the listener receives popup.t as its parent.
                  id = Long.MIN_VALUE;
               } else {
                  id = popup.t.getSelectedItemId();
               }
            }

            listener.onItemClick(popup.t, view, position, id);
         }

         popup.dismiss();
      } else {
         ib popup = (ib)this.target;
         AdapterView spinner = popup.X;
         // Selection is set before performItemClick, so the click is reported for the position
         // just selected.
         spinner.setSelection(position);
         if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, position, popup.U.getItemId(position));
         }

         popup.dismiss();
      }

   }
}
