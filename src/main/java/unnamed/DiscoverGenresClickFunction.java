/*
 * Implements a one-argument click function over a genre bottom sheet, and the kind byte picks what
 * it does. Kind 0 walks the chip group in the sheet's binding and turns the tag of each checked
 * chip into a Genre through valueOf. It then hands that list to the sheet's view model through
 * saveGenres. Every other kind calls renderGenres on the sheet with an empty list. Both paths take
 * a View argument and return the Unit instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.jalravo.ui_discover_movies.filters.genres.DiscoverMoviesFiltersGenresBottomSheet;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DiscoverGenresClickFunction implements Function1 {
    public final byte kind;
    public final DiscoverMoviesFiltersGenresBottomSheet sheet;

    @Override public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View it = (View) obj;
                KProperty[] properties = DiscoverMoviesFiltersGenresBottomSheet.delegatedProperties;
                // getClass() here acts only as a null check: a null view throws
                // NullPointerException, and the view is not used after this.
                it.getClass();
                DiscoverMoviesFiltersGenresBottomSheet discoverMoviesFiltersGenresBottomSheet = this.sheet;
                GenreFilterBinding binding = discoverMoviesFiltersGenresBottomSheet.getBinding();
                ArrayList          genres       = new ArrayList();
                ViewGroup          chipGroup    = binding.chipGroup;
                int                childCount   = chipGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View         childAt = chipGroup.getChildAt(i);
                    childAt.getClass();
                    // The cast assumes every child of the chip group is a Chip; a child of any
                    // other type throws ClassCastException.
                    Chip chip = (Chip) childAt;
                    if (chip.isChecked()) {
                        // The list follows the chips' child order and skips unchecked chips, so a
                        // group with nothing checked saves an empty list.
                        genres.add(Genre.valueOf(chip.getTag().toString()));
                    }
                }
                DiscoverFiltersGenresViewModel viewModel = (DiscoverFiltersGenresViewModel) discoverMoviesFiltersGenresBottomSheet.viewModel.getValue();
                viewModel.saveGenres(genres);
                return UnitValue.INSTANCE;
            default:
                View it0 = (View) obj;
                KProperty[] properties0 = DiscoverMoviesFiltersGenresBottomSheet.delegatedProperties;
                it0.getClass();
                // Other kinds pass an empty list to renderGenres instead of reading the chips.
                this.sheet.renderGenres(Collections.emptyList());
                return UnitValue.INSTANCE;
        }
    }

    public DiscoverGenresClickFunction(DiscoverMoviesFiltersGenresBottomSheet discoverMoviesFiltersGenresBottomSheet, byte b) {


        this.kind = b;
        this.sheet = discoverMoviesFiltersGenresBottomSheet;
    }
}
