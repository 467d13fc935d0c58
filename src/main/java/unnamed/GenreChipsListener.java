/*
 * Serves as a click callback of the genre filter bottom sheet. The received view is only
 * null-checked; all data comes from the sheet's binding and view model.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.jalravo.ui_my_shows.common.filters.genre.CollectionFiltersGenreBottomSheet;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class GenreChipsListener implements Function1 {
	public final byte kind;
    public final CollectionFiltersGenreBottomSheet sheet;

    public GenreChipsListener(CollectionFiltersGenreBottomSheet collectionFiltersGenreBottomSheet, byte kind) {
        this.kind = kind;
        this.sheet = collectionFiltersGenreBottomSheet;
    }

    @Override
    public final Object invoke(Object item) {

        byte kind = this.kind;
        Object unit = a56.a;
        CollectionFiltersGenreBottomSheet collectionFiltersGenreBottomSheet = this.sheet;
        View view = (View) item;
        switch (kind) {
            // Kind 0 sends the checked genres to the view model; any other kind calls applyGenres
            // with an empty list.
            case 0:
                // The view argument is only checked for null; its contents are never read.
                view.getClass();
                GenreFilterBinding binding = collectionFiltersGenreBottomSheet.requireBinding();
                ArrayList genres = new ArrayList();
                ViewGroup chipGroup = binding.chipGroup;
                int childCount = chipGroup.getChildCount();
                // Children are read in layout order, so the saved genres keep the chip order;
                // every child must be a Chip or the cast fails.
                for (int i = 0; i < childCount; i++) {
                    View childAt = chipGroup.getChildAt(i);
                    childAt.getClass();
                    Chip chip = (Chip) childAt;
                    if (chip.isChecked()) {
                        // Each checked chip's tag text must name a Genre value for valueOf to
                        // succeed. Unchecked chips are skipped, so with no chip checked an empty
                        // list is saved.
                        Genre genre = Genre.valueOf(chip.getTag().toString());
                        genres.add(genre);
                    }
                }
                // The view model is fetched through getValue on the sheet's holder at each call.
                GenreFilterViewModel viewModel = (GenreFilterViewModel) collectionFiltersGenreBottomSheet.viewModel.getValue();
                viewModel.saveGenres(genres);
                return unit;
            default:
                view.getClass();
                collectionFiltersGenreBottomSheet.applyGenres(Collections.emptyList());
                return unit;
        }
    }
}
