package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.jalravo.ui_discover.filters.genres.DiscoverFiltersGenresBottomSheet;

import java.util.ArrayList;

/**
 * Action 0 applies the checked genres, and any other action re-renders genres with q61.r.
 */
public final class DiscoverFiltersGenresClickListener implements sr1 {
    public final byte action;
    public final DiscoverFiltersGenresBottomSheet sheet;

    public DiscoverFiltersGenresClickListener(DiscoverFiltersGenresBottomSheet sheet, byte b) {
        this.action = b;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        a56 unit = a56.a;
        DiscoverFiltersGenresBottomSheet discoverFiltersGenresBottomSheet = this.sheet;
        View view = (View) obj;
        switch (this.action) {
            case 0:
                DelegatedProperty[] properties = DiscoverFiltersGenresBottomSheet.delegatedProperties;
                view.getClass();
                GenresSheetBinding binding = discoverFiltersGenresBottomSheet.getBinding();
                ArrayList arrayList = new ArrayList();
                ViewGroup viewGroup = binding.chipGroup;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = viewGroup.getChildAt(i);
                    childAt.getClass();
                    // Every child of chipGroup must be a Chip, or the cast throws
                    // ClassCastException.
                    Chip chip = (Chip) childAt;
                    if (chip.isChecked()) {
                        // A tag must be the name of a Genre constant, or valueOf throws
                        // IllegalArgumentException. The list keeps chip order.
                        arrayList.add(Genre.valueOf(chip.getTag().toString()));
                    }
                }
                DiscoverFiltersGenresViewModel viewModel = (DiscoverFiltersGenresViewModel) discoverFiltersGenresBottomSheet.viewModel.getValue();
                // Runs in the view model's scope, so the work ends with that scope.
                ViewUtils2.launch(ViewModelScopes.of(viewModel), null, null, new GenresSuspendLambda(arrayList, viewModel, null, (byte) 12), 3);
                return unit;
            default:
                DelegatedProperty[] properties2 = DiscoverFiltersGenresBottomSheet.delegatedProperties;
                view.getClass();
                discoverFiltersGenresBottomSheet.renderGenres(q61.r);
                return unit;
        }
    }
}
