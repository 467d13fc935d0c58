package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

/**
 * The views of the discover filter sheets (genres, networks): the chips, the apply and the clear
 * buttons.
 */
public final class GenresSheetBinding {
    public final View root;
    public final ViewGroup chipGroup;
    public final View applyButton;
    public final View clearButton;

    public GenresSheetBinding(View root) {
        this.root = root;
        this.chipGroup = (ChipGroup) root.findViewById(com.jalravo.showly2.R.id.filtersSheetChips);
        this.applyButton = root.findViewById(com.jalravo.showly2.R.id.filtersSheetApply);
        this.clearButton = root.findViewById(com.jalravo.showly2.R.id.filtersSheetClear);
    }
}
