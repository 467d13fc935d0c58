/*
 * Wraps the genre filter layout's chip group and its apply and clear buttons; bind looks them up
 * under one root in that order and throws when any is absent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;
import com.jalravo.showly2.R;

/** The views of view_collection_filters_genre: the genre chips and the apply and clear buttons. */
public final class GenreFilterBinding {
    public final View rootView;
    /**
     * Typed as ViewGroup, though the constructor takes a ChipGroup.
     */
    public final ViewGroup chipGroup;
    public final View applyButton;
    public final View clearButton;

    public GenreFilterBinding(View rootView, ChipGroup chipGroup, View applyButton, View clearButton) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.applyButton = applyButton;
        this.clearButton = clearButton;
    }

    public static GenreFilterBinding bind(View view) {
        int id = R.id.collectionFiltersGenreChips;
        ChipGroup chips = (ChipGroup) ViewFinder.find(view, id);
        if (chips != null) {
            id = R.id.collectionFiltersGenreApply;
            View apply = ViewFinder.find(view, id);
            if (apply != null) {
                id = R.id.collectionFiltersGenreClear;
                View clear = ViewFinder.find(view, id);
                if (clear != null) {
                    return new GenreFilterBinding(view, chips, apply, clear);
                }
            }
        }
        // id holds the last ID looked up, so the message names the first missing view; with no
        // apply button it names collectionFiltersGenreApply, and clear is never searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
