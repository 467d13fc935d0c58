/*
 * Collects one of two flows for the remove-progress sheet, chosen by the kind byte. Messages
 * become snackbars in the sheet's snackbarHost. State updates toggle the progress bar and the
 * buttons, and on completion the sheet posts a fragment result and dismisses itself. Null fields
 * in a state are skipped, so a state can change only part of the UI.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.fragment.app.FragmentKt;

import com.jalravo.ui_base.common.sheets.remove_trakt.remove_trakt_progress.RemoveTraktProgressBottomSheet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.core.os.BundleKt;

/**
 * The collectors of the remove-from-history sheet: kind 0 shows its messages, any other kind its
 * state (the progress while removing; done, the sheet reports RESULT and closes).
 */
public final class RemoveTraktProgressCallback implements FlowCollector {
    /**
     * Fixed at construction. It decides which value type emit casts obj to, so a collector must be
     * attached to the matching flow.
     */
    public final byte kind;
    public final RemoveTraktProgressBottomSheet sheet;

    public RemoveTraktProgressCallback(RemoveTraktProgressBottomSheet removeTraktProgressBottomSheet, byte kind) {
        this.kind = kind;
        this.sheet = removeTraktProgressBottomSheet;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                IndexedEvent message = (IndexedEvent) obj;
                RemoveTraktProgressBottomSheet removeTraktProgressBottomSheet = this.sheet;

                // A null message, or a subtype other than the two handled, falls through to
                // noWhenBranchMatched and then returns null.
                if (message != null) {
                    if (message instanceof RestIdInfo) {
                        ViewRemoveTraktProgressBinding binding = removeTraktProgressBottomSheet.getBinding();
                        CoordinatorLayout coordinatorLayout = binding.snackbarHost;

                        RestIdInfo infoMessage = (RestIdInfo) message;
                        // getString resolves through the sheet, so the sheet must be attached to a
                        // context when the message arrives.
                        String text = removeTraktProgressBottomSheet.getString(infoMessage.textRestId);
                        text.getClass();
                        SnackbarUtils.showSnackbar(0, 14, null, coordinatorLayout, text);
                        return Unit.INSTANCE;
                    }
                    if (message instanceof ErrorInfo) {
                        ViewRemoveTraktProgressBinding binding = removeTraktProgressBottomSheet.getBinding();
                        CoordinatorLayout coordinatorLayout = binding.snackbarHost;

                        ErrorInfo errorMessage = (ErrorInfo) message;
                        String text = removeTraktProgressBottomSheet.getString(errorMessage.textRes);
                        text.getClass();
                        // Errors use showErrorSnackbar, while info messages use the plain snackbar
                        // above.
                        SnackbarUtils.showErrorSnackbar(coordinatorLayout, text);
                        return Unit.INSTANCE;
                    }
                }
                Errors.noWhenBranchMatched();
                return null;
            }
            default: {
                RemoveTraktProgressUiState uiState = (RemoveTraktProgressUiState) obj;
                RemoveTraktProgressBottomSheet removeTraktProgressBottomSheet = this.sheet;

                // A null isLoading leaves the progress bar and buttons as they are.
                Boolean bool = uiState.isLoading;
                if (bool != null) {
                    boolean booleanValue = bool;
                    ViewRemoveTraktProgressBinding binding = removeTraktProgressBottomSheet.getBinding();
                    ProgressBar progressBar = binding.progressBar;
                    View view = binding.secondaryButton;
                    View view2 = binding.primaryButton;
                    // Loading shows the progress bar and hides both buttons, which are also made
                    // non-clickable. When loading is false, the reverse happens. For example,
                    // isLoading=true gives a visible progress bar with both buttons hidden and
                    // unclickable.
                    ViewExtensions.visibleIf(progressBar, booleanValue, true);
                    ViewExtensions.visibleIf(view2, !booleanValue, false);
                    view2.setClickable(!booleanValue);
                    ViewExtensions.visibleIf(view, !booleanValue, false);
                    view.setClickable(!booleanValue);
                }
                Boolean bool2 = uiState.isFinished;
                if (bool2 != null) {
                    boolean booleanValue2 = bool2;
                    // Only true finishes the sheet. False or null keep it open.
                    if (booleanValue2) {
                        Pair[] pairs = new Pair[1];
                        pairs[0] = new Pair("RESULT", Boolean.TRUE);
                        // The result is set before dismiss, so a listener registered for
                        // REQUEST_REMOVE_TRAKT receives RESULT=true.
                        FragmentKt.setFragmentResult(removeTraktProgressBottomSheet, "REQUEST_REMOVE_TRAKT", BundleKt.bundleOf(pairs));
                        removeTraktProgressBottomSheet.dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
