/*
 * Creates its dialog as an ma built from t() and k0(), and maps the requested style values onto
 * dialogs of that type.
 */
package unnamed;

import android.app.Dialog;
import android.view.Window;

public class BaseDialogFragment extends kw0 {
   @Override
   public Dialog l0() {
      return new ma(this.t(), this.k0());
   }

   @Override
   public final void n0(Dialog dialog, int style) {
      if (dialog instanceof ma) {
         ma appCompatDialog = (ma)dialog;
         // Style 0 and unknown values return with nothing changed, 1 and 2 both become 1, and 3
         // first adds window flags 24 and then becomes 1.
         switch(style) {
         case 0:
         default:
            return;
         case 1:
         case 2:
            style = 1;
            break;
         case 3:
            Window window = dialog.getWindow();
            window.addFlags(24);
            style = 1;
         }

         appCompatDialog.d().i(style);
      } else {
         // Dialogs of any other type go to the superclass.
         super.n0(dialog, style);
      }
   }
}
