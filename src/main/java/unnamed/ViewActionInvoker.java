/*
 * Click handler for the chips of a CalendarFiltersView; action selects which of the owner's
 * callbacks runs, and invoke returns Unit in every case. The clicked view is only checked for
 * null. The callbacks are read when the click happens, so a callback set after construction is
 * used. When the callback is absent, the click does nothing.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionInvoker implements Function1 {
   // 0 handles the mode chip, any other value the premieres chip
   public final byte action;
   public final CalendarFiltersView owner;

   public ViewActionInvoker(CalendarFiltersView owner, byte action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      byte action = this.action;
      Unit unit = Unit.INSTANCE;
      CalendarFiltersView owner = this.owner;
      View view = (View)arg;
      Function0 premieresClick;
      Function1 modeClick;
      switch(action) {
      case 0:
         view.getClass();
         modeClick = owner.onModeChipClick;
         if(modeClick != null) {
            CalendarFilters filters = owner.style;
            // Reports the current filters' mode. If the owner's style has not been assigned yet,
            // this throws.
            if(filters == null) {
               Objects2.throwUninitializedPropertyAccess("filters");
               throw null;
            }

            modeClick.invoke(filters.mode);
            return unit;
         }

         return unit;
      default:
         view.getClass();
         premieresClick = owner.onPremieresChipClick;
         if(premieresClick != null) {
            premieresClick.invoke();
            return unit;
         }

         return unit;
      }
   }
}
