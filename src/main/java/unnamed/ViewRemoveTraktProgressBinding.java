package unnamed;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The views of the remove-from-history sheet (view_remove_trakt_progress): the no (secondary) and
 * yes (primary) buttons, the progress and the snackbar host.
 */
public final class ViewRemoveTraktProgressBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton secondaryButton;
    public final MaterialButton primaryButton;
    public final ProgressBar progressBar;
    public final CoordinatorLayout snackbarHost;

    public ViewRemoveTraktProgressBinding(ConstraintLayout rootView, MaterialButton secondaryButton, MaterialButton primaryButton, ProgressBar progressBar, CoordinatorLayout snackbarHost) {
        this.rootView = rootView;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.progressBar = progressBar;
        this.snackbarHost = snackbarHost;
    }
}
