/*
 * Holds direct references to the rate sheet's views, so callers reach them without lookups;
 * getRoot hands out the ConstraintLayout root for the ViewBinding2 contract. The constructor only
 * stores its arguments, so every view must already be inflated.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.jalravo.ui_base.common.views.RateValueView;

/**
 * The rate sheet layout: ten stars, the rating value, the progress, the save and remove buttons and
 * the snackbar host.
 */
public final class ViewRateSheetBinding implements ViewBinding2 {
    public final ConstraintLayout rootView;
    /**
     * The fields and constructor parameters list the stars in text order (1, 10, then 2 to 9), so
     * star10 is the third argument; passing the stars in numeric order would shift stars 2 to 10
     * by one.
     */
    public final ImageView star1;
    public final ImageView star10;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final ImageView star6;
    public final ImageView star7;
    public final ImageView star8;
    public final ImageView star9;
    public final ProgressBar viewRateSheetProgress;
    public final RateValueView viewRateSheetRating;
    public final MaterialButton viewRateSheetRemoveButton;
    public final MaterialButton viewRateSheetSaveButton;
    public final CoordinatorLayout viewRateSheetSnackHost;
    public final LinearLayout viewRateSheetStarsLayout;

    /**
     * Nothing is checked: a null view is stored as given and fails only when it is used.
     */
    public ViewRateSheetBinding(ConstraintLayout rootView, ImageView star1, ImageView star10, ImageView star2, ImageView star3, ImageView star4, ImageView star5, ImageView star6, ImageView star7, ImageView star8, ImageView star9, ProgressBar progress, RateValueView rating, MaterialButton removeButton, MaterialButton saveButton, CoordinatorLayout snackHost, LinearLayout starsLayout) {
        this.rootView = rootView;
        this.star1 = star1;
        this.star10 = star10;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.star6 = star6;
        this.star7 = star7;
        this.star8 = star8;
        this.star9 = star9;
        this.viewRateSheetProgress = progress;
        this.viewRateSheetRating = rating;
        this.viewRateSheetRemoveButton = removeButton;
        this.viewRateSheetSaveButton = saveButton;
        this.viewRateSheetSnackHost = snackHost;
        this.viewRateSheetStarsLayout = starsLayout;
    }

    @Override
    public final View getRoot() {
        // Always the root given to the constructor, the same object on each call.
        return this.rootView;
    }
}
