package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.views.FoldableTextView;

/**
 * The movie options of the item context menu (view_context_menu): the movie's texts and icons,
 * the add/remove/hide/pin options, the progress bar and the content they sit in.
 */
public final class MovieContextMenuBinding {
    public final View root;
    public final View content;
    public final ContentLoadingProgressBar progress;
    public final TextView title;
    public final FoldableTextView overview;
    public final ImageView statusIcon;
    public final TextView rating;
    public final ImageView ratingIcon;
    public final TextView userRating;
    public final ImageView userRatingIcon;
    public final TextView date;
    public final TextView addToMyMovies;
    public final TextView addToWatchlist;
    public final TextView hide;
    public final TextView removeFromMyMovies;
    public final TextView removeFromWatchlist;
    public final TextView unhide;
    public final TextView pinned;
    public final TextView notPinned;

    private MovieContextMenuBinding(View root) {
        this.root = root;
        this.content = find(root, R.id.contextMenuItemContent);
        this.progress = (ContentLoadingProgressBar) find(root, R.id.contextMenuItemProgress);
        this.title = (TextView) find(root, R.id.contextMenuItemTitle);
        this.overview = (FoldableTextView) find(root, R.id.contextMenuItemDescription);
        this.statusIcon = (ImageView) find(root, R.id.contextMenuItemStatusIcon);
        this.rating = (TextView) find(root, R.id.contextMenuItemRating);
        this.ratingIcon = (ImageView) find(root, R.id.contextMenuItemRatingIcon);
        this.userRating = (TextView) find(root, R.id.contextMenuItemUserRating);
        this.userRatingIcon = (ImageView) find(root, R.id.contextMenuItemUserRatingIcon);
        this.date = (TextView) find(root, R.id.contextMenuItemDate);
        this.addToMyMovies = (TextView) find(root, R.id.contextMenuItemAddToMyMovies);
        this.addToWatchlist = (TextView) find(root, R.id.contextMenuItemAddToWatchlist);
        this.hide = (TextView) find(root, R.id.contextMenuItemHide);
        this.removeFromMyMovies = (TextView) find(root, R.id.contextMenuItemRemoveFromMyMovies);
        this.removeFromWatchlist = (TextView) find(root, R.id.contextMenuItemRemoveFromWatchlist);
        this.unhide = (TextView) find(root, R.id.contextMenuItemUnhide);
        this.pinned = (TextView) find(root, R.id.contextMenuItemPinned);
        this.notPinned = (TextView) find(root, R.id.contextMenuItemNotPinned);
    }

    public static MovieContextMenuBinding bind(View root) {
        return new MovieContextMenuBinding(root);
    }

    private static View find(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
