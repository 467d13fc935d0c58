package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalravo.showly2.R;

/** The views of an item's context menu (view_context_menu). */
public final class ViewContextMenuBinding {
    public final View root;
    public final ImageView image;
    public final ImageView imagePlaceholder;
    public final ExpandableTextView descriptionText;
    public final View extraOptionsSeparator;
    public final LinearLayout extraOptionsLayout;
    public final FrameLayout snackbarHost;

    public ViewContextMenuBinding(View root) {
        this.root = root;
        this.image = (ImageView) require(root, R.id.image);
        this.imagePlaceholder = (ImageView) require(root, R.id.imagePlaceholder);
        this.descriptionText = (ExpandableTextView) require(root, R.id.descriptionText);
        this.extraOptionsSeparator = require(root, R.id.extraOptionsSeparator);
        this.extraOptionsLayout = (LinearLayout) require(root, R.id.extraOptionsLayout);
        this.snackbarHost = (FrameLayout) require(root, R.id.snackbarHost);
    }

    /** The view with the id under root; a layout without it fails as a generated binding does. */
    static View require(View root, int id) {
        View view = ViewFinder.find(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
