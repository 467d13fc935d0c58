package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * The views of view_manage_lists: the done button, the create-list button, the empty state, the
 * lists and the snackbar host (container) of the manage-lists sheet.
 */
public final class ViewManageListsBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final ImageView createButton;
    public final ViewEmptyBinding emptyView;
    public final RecyclerView recycler;
    public final CoordinatorLayout container;
    public final TextView subtitle;

    public ViewManageListsBinding(ConstraintLayout root, MaterialButton button, ImageView createButton, ViewEmptyBinding emptyView, RecyclerView recycler, CoordinatorLayout container, TextView subtitle) {
        this.root = root;
        this.button = button;
        this.createButton = createButton;
        this.emptyView = emptyView;
        this.recycler = recycler;
        this.container = container;
        this.subtitle = subtitle;
    }
}
