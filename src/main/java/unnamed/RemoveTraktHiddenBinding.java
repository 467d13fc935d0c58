/*
 * Holds the views of the remove-from-Trakt-hidden sheet, all found by id under one root view. The
 * constructor only stores references; bind looks up the four required children in a fixed order
 * (yes, no, progress, snackbar host) and builds the binding only when every one of them is found.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalravo.showly2.R;

/**
 * The views of the remove-from-Trakt-hidden sheet: the yes (positive) and no (negative) buttons,
 * the progress and the snackbar host (coordinator).
 */
public final class RemoveTraktHiddenBinding {
    public final View rootView;
    public final View positiveButton;
    public final View negativeButton;
    public final ProgressBar progressBar;
    public final CoordinatorLayout coordinator;

    public RemoveTraktHiddenBinding(View rootView, View positiveButton, View negativeButton, ProgressBar progressBar, CoordinatorLayout coordinator) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.progressBar = progressBar;
        this.coordinator = coordinator;
    }

    public static RemoveTraktHiddenBinding bind(View view) {
        // id always holds the id of the view being looked up, so a failed lookup reports exactly
        // that view: if yes and no are found but the progress is null, id is
        // viewRemoveTraktHiddenProgress at the throw.
        int id = R.id.viewRemoveTraktHiddenButtonYes;
        View yes = ViewFinder.find(view, id);
        if (yes != null) {
            id = R.id.viewRemoveTraktHiddenButtonNo;
            View no = ViewFinder.find(view, id);
            if (no != null) {
                id = R.id.viewRemoveTraktHiddenProgress;
                // The cast comes before the null check, and a null passes a cast; a found view of
                // another class would throw ClassCastException here instead of the missing-view
                // error.
                ProgressBar progress = (ProgressBar) ViewFinder.find(view, id);
                if (progress != null) {
                    id = R.id.viewRemoveTraktHiddenSnackHost;
                    CoordinatorLayout host = (CoordinatorLayout) ViewFinder.find(view, id);
                    if (host != null) {
                        return new RemoveTraktHiddenBinding(view, yes, no, progress, host);
                    }
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns the numeric id into
        // its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
