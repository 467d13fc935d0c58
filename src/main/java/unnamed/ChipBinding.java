package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * A row holding one checkbox (view_manage_lists_item); kind 4: the art gallery's image address
 * dialog (view_gallery_url_dialog), whose view is its input; kind 5: the history filters row
 * (view_history_filters), whose view is its dates chip; kind 7: a list details grid tile with its
 * title (view_list_details_item_grid_title), whose view is the title; kind 8: the movies calendar's
 * mode chip row (StatusChipView), whose view is the chip.
 */
public final class ChipBinding {
    public final byte kind;
    public final FrameLayout root;
    public final View checkbox;

    public ChipBinding(FrameLayout root, View checkbox, byte kind) {
        this.kind = kind;
        this.root = root;
        this.checkbox = checkbox;
    }
}
