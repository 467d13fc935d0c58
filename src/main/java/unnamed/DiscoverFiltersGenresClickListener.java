/*
 * A click callback for a genre filter bottom sheet, called with the clicked View. For action 0 it
 * walks the sheet's chip group, collects the checked chips in child order and passes the resulting
 * genres to the sheet's view model. For any other action it passes an empty list to renderGenres.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.jalravo.ui_discover.filters.genres.DiscoverFiltersGenresBottomSheet;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Action 0 applies the checked genres, and any other action re-renders genres with an empty list.
 */
public final class DiscoverFiltersGenresClickListener implements Function1 {
    public final byte action;
    public final DiscoverFiltersGenresBottomSheet sheet;

    public DiscoverFiltersGenresClickListener(DiscoverFiltersGenresBottomSheet sheet, byte b) {
        this.action = b;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DiscoverFiltersGenresBottomSheet discoverFiltersGenresBottomSheet = this.sheet;
        View view = (View) obj;
        switch (this.action) {
            case 0:
                KProperty[] properties = DiscoverFiltersGenresBottomSheet.delegatedProperties;
                // The clicked view must be non-null, because getClass throws NullPointerException
                // otherwise.
                view.getClass();
                GenreFilterBinding binding = discoverFiltersGenresBottomSheet.getBinding();
                ArrayList arrayList = new ArrayList();
                ViewGroup viewGroup = binding.chipGroup;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = viewGroup.getChildAt(i);
                    childAt.getClass();
                    // Every child of the chip group must be a Chip, or this cast throws
                    // ClassCastException.
                    Chip chip = (Chip) childAt;
                    if (chip.isChecked()) {
                        // The tag text of each checked chip must be the exact name of a Genre
                        // constant, or valueOf throws IllegalArgumentException; a null tag throws
                        // NullPointerException.
                        arrayList.add(Genre.valueOf(chip.getTag().toString()));
                    }
                }
                DiscoverFiltersGenresViewModel viewModel = (DiscoverFiltersGenresViewModel) discoverFiltersGenresBottomSheet.viewModel.getValue();
                // The list keeps genres in chip order and is empty when no chip is checked.
                viewModel.saveGenres(arrayList);
                return unit;
            default:
                KProperty[] properties2 = DiscoverFiltersGenresBottomSheet.delegatedProperties;
                view.getClass();
                discoverFiltersGenresBottomSheet.renderGenres(Collections.emptyList());
                return unit;
        }
    }
}
