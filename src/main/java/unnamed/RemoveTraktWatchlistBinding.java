package unnamed;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The views of a remove-from-Trakt sheet: the no (secondary) and yes (primary) buttons, the
 * progress shown while the removal runs and the snackbar host.
 */
public final class RemoveTraktWatchlistBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton secondaryButton;
    public final MaterialButton primaryButton;
    public final ProgressBar progressBar;
    public final CoordinatorLayout snackbarHost;

    public RemoveTraktWatchlistBinding(ConstraintLayout rootView, MaterialButton secondaryButton, MaterialButton primaryButton, ProgressBar progressBar, CoordinatorLayout snackbarHost) {
        this.rootView = rootView;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.progressBar = progressBar;
        this.snackbarHost = snackbarHost;
    }
}
