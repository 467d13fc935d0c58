/*
 * Receives values from a coroutine flow and drives a networks filter bottom sheet, with the kind
 * byte given at construction choosing the behaviour. Kind 0 reads each value as a MyState and
 * renders its network list. Any other kind reads values as BooleanHolder events that either post a
 * fragment result and dismiss, or only dismiss. Each emit returns Unit at once, without
 * suspending.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import com.jalravo.ui_discover.filters.networks.DiscoverFiltersNetworksBottomSheet;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FiltersNetworksCollector implements FlowCollector {
   public final byte kind;
   public final DiscoverFiltersNetworksBottomSheet sheet;

   public FiltersNetworksCollector(DiscoverFiltersNetworksBottomSheet sheet, byte b) {
      this.kind = b;
      this.sheet = sheet;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      DiscoverFiltersNetworksBottomSheet sheet = this.sheet;
      switch (kind) {
         case 0: {
            MyState state = (MyState)value;
            List networks = state.networks;
            // A state without a network list leaves the sheet's current rendering untouched.
            if (networks != null) {
               sheet.renderNetworks(networks);
            }

            return unit;
         }
         default: {
            BooleanHolder event = (BooleanHolder)value;
            if (event != null) {
               if (event instanceof FiltersAppliedEvent) {
                  Bundle bundle = Bundle.EMPTY;
                  // The result carries an empty Bundle, so the request key is the whole signal;
                  // events of any other type, and null, fall through and change nothing.
                  FragmentKt.setFragmentResult(sheet, "REQUEST_DISCOVER_FILTERS", bundle);
                  sheet.dismiss();
               } else if (event instanceof FiltersClosedEvent) {
                  sheet.dismiss();
               }
            }

            return unit;
         }
      }
   }
}
