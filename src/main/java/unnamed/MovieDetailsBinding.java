/*
 * Holds the movie details layout's views, each looked up once from a root view so the screen reads
 * fields instead of searching the view tree again. The constructor, or the static bind that only
 * calls it, does every lookup, and the fields never change after that.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.views.FoldableTextView;

/** The views of fragment_movie_details that the movie details screen binds. */
public final class MovieDetailsBinding {
    public final View root;
    public final ConstraintLayout rootLayout;
    public final ImageView image;
    public final ImageView placeholder;
    public final TextView title;
    public final TextView extraInfo;
    public final TextView status;
    public final TextView addButton;
    public final TextView watchlistButton;
    public final TextView hideButton;
    public final TextView rateButton;
    public final TextView manageListsLabel;
    public final FoldableTextView description;
    public final View collectionsContainer;
    public final View backArrow;
    public final ProgressBar progress;

    /**
     * Each field is findViewById on root. An id absent from the inflated tree leaves that field
     * null. A view of another class than the field's type fails with a ClassCastException at the
     * assignment.
     */
    public MovieDetailsBinding(View root) {
        this.root = root;
        this.rootLayout = root.findViewById(R.id.movieDetailsRootLayout);
        this.image = root.findViewById(R.id.movieDetailsImage);
        this.placeholder = root.findViewById(R.id.movieDetailsPlaceholder);
        this.title = root.findViewById(R.id.movieDetailsTitle);
        this.extraInfo = root.findViewById(R.id.movieDetailsExtraInfo);
        this.status = root.findViewById(R.id.movieDetailsStatus);
        this.addButton = root.findViewById(R.id.movieDetailsAddButton);
        this.watchlistButton = root.findViewById(R.id.movieDetailsWatchlistButton);
        this.hideButton = root.findViewById(R.id.movieDetailsHideButton);
        this.rateButton = root.findViewById(R.id.movieDetailsRateButton);
        this.manageListsLabel = root.findViewById(R.id.movieDetailsManageListsLabel);
        this.description = root.findViewById(R.id.movieDetailsDescription);
        // The collections area is kept as a plain View, so callers can use only View methods on
        // it, such as visibility.
        this.collectionsContainer = root.findViewById(R.id.movieDetailsCollectionsFragment);
        this.backArrow = root.findViewById(R.id.movieDetailsBackArrow);
        this.progress = root.findViewById(R.id.movieDetailsMainProgress);
    }

    /**
     * Same as calling the constructor; the view passed in becomes the root field.
     */
    public static MovieDetailsBinding bind(View view) {
        return new MovieDetailsBinding(view);
    }
}
