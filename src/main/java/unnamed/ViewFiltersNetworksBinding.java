/*
 * Holds the networks filter layout's four views as typed fields; the constructor stores the
 * arguments as given and checks nothing.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.ImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/** The views of view_filters_networks.xml, as its bind function finds them. */
public final class ViewFiltersNetworksBinding {
    public final LinearLayout rootView;
    public final MaterialButton applyButton;
    public final ImageView clearButton;
    public final ChipGroup networksChipGroup;

    /**
     * Arguments follow field order: the root first, then the apply button, the clear button and
     * the chip group.
     */
    public ViewFiltersNetworksBinding(LinearLayout rootView, MaterialButton applyButton, ImageView clearButton, ChipGroup networksChipGroup) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.clearButton = clearButton;
        this.networksChipGroup = networksChipGroup;
    }
}
