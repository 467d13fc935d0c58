/*
 * Supplies a value on demand for a custom view. Kind 0 gives the mediaTileCorner size in pixels,
 * and any other kind delegates to CustomViewBase.computeValue.
 */
package unnamed;

import android.content.Context;

import com.jalravo.showly2.R;

public final class LazyValueProvider2 implements qr1 {
   public final byte kind;
   public final CustomViewBase view;

   public LazyValueProvider2(CustomViewBase customView, byte argument) {
      this.kind = argument;
      this.view = customView;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      CustomViewBase view = this.view;
      switch (kind) {
         case 0:
            Context context = view.getContext();
            context.getClass();
            // getDimensionPixelSize converts the dimension for the current display and returns
            // whole pixels. The value is boxed because invoke returns Object.
            return Integer.valueOf(context.getResources().getDimensionPixelSize(R.dimen.mediaTileCorner));
         default:
            return CustomViewBase.computeValue(view);
      }
   }
}
