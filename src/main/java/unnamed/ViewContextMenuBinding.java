/*
 * Binds the context menu layout's views to typed fields, looking up each id under the root as soon
 * as the binding is built. Every lookup goes through require. A layout that lacks any one of the
 * ids makes construction fail with a NullPointerException naming that id. A view whose class
 * differs from its field's type fails with a ClassCastException from the cast.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.jalravo.showly2.R;

/**
 * The views of an item's context menu (view_context_menu); the movie menu's collector
 * (MovieContextMenuCollector) also reads the title, the options, and the views from progress on.
 */
public final class ViewContextMenuBinding {
    /**
     * The view the binding was built from; every other field is a descendant of it.
     */
    public final View root;
    public final ImageView image;
    public final ImageView imagePlaceholder;
    public final ExpandableTextView descriptionText;
    public final View extraOptionsSeparator;
    public final LinearLayout extraOptionsLayout;
    public final FrameLayout snackbarHost;
    public final TextView title;
    public final TextView addToMyMovies;
    public final TextView addToWatchlist;
    public final TextView hide;
    public final ContentLoadingProgressBar progress;
    public final View content;
    public final ImageView statusIcon;
    public final View pinned;
    public final View notPinned;
    public final TextView rating;
    public final View ratingIcon;
    public final TextView userRating;
    public final View userRatingIcon;
    public final TextView date;
    public final TextView removeFromMyMovies;
    public final TextView removeFromWatchlist;
    public final TextView unhide;

    /**
     * Field names and id names differ in places: title reads contextMenuItemTitle, addToMyMovies
     * reads contextMenuItemMyButton, addToWatchlist reads contextMenuItemWatchlistButton and hide
     * reads contextMenuItemHiddenButton. The lookups run in field order and stop at the first
     * missing id.
     */
    public ViewContextMenuBinding(View root) {
        this.root = root;
        this.image = (ImageView) require(root, R.id.image);
        this.imagePlaceholder = (ImageView) require(root, R.id.imagePlaceholder);
        this.descriptionText = (ExpandableTextView) require(root, R.id.descriptionText);
        this.extraOptionsSeparator = require(root, R.id.extraOptionsSeparator);
        this.extraOptionsLayout = (LinearLayout) require(root, R.id.extraOptionsLayout);
        this.snackbarHost = (FrameLayout) require(root, R.id.snackbarHost);
        this.title = (TextView) require(root, R.id.contextMenuItemTitle);
        this.addToMyMovies = (TextView) require(root, R.id.contextMenuItemMyButton);
        this.addToWatchlist = (TextView) require(root, R.id.contextMenuItemWatchlistButton);
        this.hide = (TextView) require(root, R.id.contextMenuItemHiddenButton);
        this.progress = (ContentLoadingProgressBar) require(root, R.id.progress);
        this.content = require(root, R.id.content);
        this.statusIcon = (ImageView) require(root, R.id.statusIcon);
        this.pinned = require(root, R.id.pinned);
        this.notPinned = require(root, R.id.notPinned);
        this.rating = (TextView) require(root, R.id.rating);
        this.ratingIcon = require(root, R.id.ratingIcon);
        this.userRating = (TextView) require(root, R.id.userRating);
        this.userRatingIcon = require(root, R.id.userRatingIcon);
        this.date = (TextView) require(root, R.id.date);
        this.removeFromMyMovies = (TextView) require(root, R.id.removeFromMyMovies);
        this.removeFromWatchlist = (TextView) require(root, R.id.removeFromWatchlist);
        this.unhide = (TextView) require(root, R.id.unhide);
    }

    /** The view with the id under root; a layout without it fails as a generated binding does. */
    static View require(View root, int id) {
        // ViewFinder searches only the root's children and their descendants, so an id set on root
        // itself is not found here.
        View view = ViewFinder.find(root, id);
        if (view == null) {
            // getResourceName turns the numeric id into its resource name for the message, so the
            // failure shows which id the layout lacks.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
