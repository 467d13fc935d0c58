package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Handles the list details menu for its fragment; showExtraView adds the delete options view to
 * the delete dialog.
 */
public final class ListMenuHandler {
    public final Fragment fragment;
    public final boolean showExtraView;

    public ListMenuHandler(Fragment fragment, boolean showExtraView) {
        this.fragment = fragment;
        this.showExtraView = showExtraView;
    }
}
