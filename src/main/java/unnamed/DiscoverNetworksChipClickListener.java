/*
 * Handles a click on a view in the networks filter bottom sheet, and mode picks the action. Mode 0
 * reads the checked chips into Network values and passes them to the sheet's view model. Any other
 * mode re-renders the sheet with an empty network list. Both paths return the shared UnitResult
 * instance and need the sheet's binding or view model to be ready when they run.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.jalravo.ui_discover.filters.networks.DiscoverFiltersNetworksBottomSheet;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DiscoverNetworksChipClickListener implements Function1 {
    public final byte mode;
    public final com.jalravo.ui_discover.filters.networks.DiscoverFiltersNetworksBottomSheet
            bottomSheet;

    public DiscoverNetworksChipClickListener(
            com.jalravo.ui_discover.filters.networks.DiscoverFiltersNetworksBottomSheet bottomSheet,
            byte mode) {
        this.mode = mode;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke(Object v) {
        byte mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        com.jalravo.ui_discover.filters.networks.DiscoverFiltersNetworksBottomSheet bottomSheet =
                this.bottomSheet;
        // The argument must be a View or the cast fails, and a null view fails at getClass in
        // either branch.
        View v1 = (View) v;
        switch (mode) {
            case 0:
                // Collects the checked chips and passes the selected networks to the view model.
                KProperty[] array = com.jalravo.ui_discover.filters.networks
                        .DiscoverFiltersNetworksBottomSheet.delegatedProperties;
                v1.getClass();
                ViewFiltersNetworksBinding binding = bottomSheet.requireBinding();
                ArrayList list = new ArrayList();
                ViewGroup chipGroup = binding.networksChipGroup;
                // Children are read in layout order, so the saved list follows chip order; every
                // child must be a Chip or the cast throws.
                int count = chipGroup.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = chipGroup.getChildAt(i);
                    child.getClass();
                    Chip chip = (Chip) child;
                    if (chip.isChecked()) {
                        // Each chip's tag must hold the exact name of a Network constant: valueOf
                        // throws IllegalArgumentException for any other name, and a null tag
                        // throws NullPointerException.
                        list.add(Network.valueOf(chip.getTag().toString()));
                    }
                }
                NetworksFilterViewModel vm = (NetworksFilterViewModel) bottomSheet.viewModelLazy.getValue();
                vm.saveNetworks(list);
                return unit;
            default:
                KProperty[] array2 = com.jalravo.ui_discover.filters.networks
                        .DiscoverFiltersNetworksBottomSheet.delegatedProperties;
                v1.getClass();
                bottomSheet.renderNetworks(Collections.emptyList());
                return unit;
        }
    }
}
