/*
 * Holder for the child views of several list and filter layouts, one class for all of them. Each
 * constructor stores its layout's views in the same five view fields along with a viewType number.
 * getRoot uses that number to cast the root back to the layout's own view type. inflate builds the
 * collection-grid layout into its parent, and the generic constructor accepts any viewType.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;
import com.jalravo.showly2.R;
import com.jalravo.ui_discover.filters.views.DiscoverFiltersView;

public final class FiltersBinding implements ViewBinding2 {
    /**
     * Values 0 to 5 select a root type in getRoot; any other value, including 6, returns the root
     * as ListRowView.
     */
    public final byte viewType;
    public final FrameLayout rootView;
    public final View showImage;
    public final View showPlaceholder;
    public final View showProgress;
    public final TextView showRating;
    public final View showRatingLabel;

    /**
     * Fixes viewType 4; the ConstraintLayout argument is not stored.
     */
    public FiltersBinding(CardItemView rootView, TextView rating, TextView progress, ImageView image, ImageView placeholder, ConstraintLayout layout, TextView ratingLabel) {
        this.viewType = 4;
        this.rootView = rootView;
        this.showRating = rating;
        this.showProgress = progress;
        this.showImage = image;
        this.showPlaceholder = placeholder;
        this.showRatingLabel = ratingLabel;
    }

    /**
     * Inflates into parent, which then holds the new views, and looks up each required child in
     * turn. id always holds the id just searched, so when a view is missing the report names the
     * first absent one. In that case the method returns null after reporting.
     */
    public static FiltersBinding inflate(LayoutInflater inflater, ColumnItemViewBase parent) {
        inflater.inflate(R.layout.view_collection_show_grid, parent);
        int id = R.id.collectionShowImage;
        ImageView image = (ImageView) ViewFinder.findChildViewById(parent, R.id.collectionShowImage);
        if (image != null) {
            id = R.id.collectionShowPlaceholder;
            ImageView placeholder = (ImageView) ViewFinder.findChildViewById(parent, R.id.collectionShowPlaceholder);
            if (placeholder != null) {
                id = R.id.collectionShowProgress;
                ProgressBar progress = (ProgressBar) ViewFinder.findChildViewById(parent, R.id.collectionShowProgress);
                if (progress != null) {
                    id = R.id.collectionShowRating;
                    TextView rating = (TextView) ViewFinder.findChildViewById(parent, R.id.collectionShowRating);
                    if (rating != null) {
                        id = R.id.collectionShowRoot;
                        FrameLayout root = (FrameLayout) ViewFinder.findChildViewById(parent, R.id.collectionShowRoot);
                        if (root != null) {
                            // parent becomes the root with viewType 0, and the root FrameLayout
                            // child is kept in showRatingLabel.
                            return new FiltersBinding(parent, image, placeholder, progress, rating, root, (byte) 0);
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        // Each cast checks that the root really is the type its viewType names; a mismatch throws
        // ClassCastException.
        byte b = this.viewType;
        FrameLayout r = this.rootView;
        switch (b) {
            case 0:
                return (ColumnItemViewBase) r;
            case 1:
                return (DiscoverFiltersView) r;
            case 2:
                return (ChipsFilterView) r;
            case 3:
                return (ContainerItemView) r;
            case 4:
                return (CardItemView) r;
            case 5:
                return (SeasonItemView) r;
            default:
                return (ListRowView) r;
        }
    }

    public FiltersBinding(FrameLayout rootView, View collectionShowImage, View collectionShowPlaceholder, View collectionShowProgress, TextView collectionShowRating, View collectionShowRatingLabel, byte viewType) {
        this.viewType = viewType;
        this.rootView = rootView;
        this.showImage = collectionShowImage;
        this.showPlaceholder = collectionShowPlaceholder;
        this.showProgress = collectionShowProgress;
        this.showRating = collectionShowRating;
        this.showRatingLabel = collectionShowRatingLabel;
    }

    /**
     * Chip filter layout, viewType 2: the text view goes in showRating and the four chips go in
     * the image, placeholder, progress and rating-label fields.
     */
    public FiltersBinding(ChipsFilterView r, TextView txt, Chip chip1, Chip chip2, Chip chip3, Chip chip4) {
        this.viewType = 2;
        this.rootView = r;
        this.showRating = txt;
        this.showImage = chip1;
        this.showPlaceholder = chip2;
        this.showProgress = chip3;
        this.showRatingLabel = chip4;
    }

    /**
     * List row layout, viewType 6. listRoot and listPlaceholder are not kept, and the fields
     * follow the grid names: showImage holds listProgress and showProgress holds listImage.
     */
    public FiltersBinding(ListRowView r, ConstraintLayout listRoot, TextView listRating, TextView listRatingLabel, ImageView listProgress, ImageView listPlaceholder, TextView listImage, TextView listProgressBar) {
        this.viewType = 6;
        this.rootView = r;
        this.showRating = listRating;
        this.showPlaceholder = listRatingLabel;
        this.showImage = listProgress;
        this.showProgress = listImage;
        this.showRatingLabel = listProgressBar;
    }
}
