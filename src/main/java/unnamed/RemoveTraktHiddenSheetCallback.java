/*
 * Collects flow values for RemoveTraktHiddenBottomSheet, with kind picking the handler. Kind 0
 * turns message events into snackbars on the sheet's coordinator layout. Any other kind applies
 * progress state by toggling the progress bar and the two buttons. On completion it posts a
 * fragment result and dismisses the sheet.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.fragment.app.FragmentKt;

import com.jalravo.ui_base.common.sheets.remove_trakt.remove_trakt_hidden.RemoveTraktHiddenBottomSheet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RemoveTraktHiddenSheetCallback implements FlowCollector {
    /**
     * 0 for message events, any other value for progress state.
     */
    public final byte kind;
    public final RemoveTraktHiddenBottomSheet sheet;

    public RemoveTraktHiddenSheetCallback(RemoveTraktHiddenBottomSheet removeTraktHiddenBottomSheet, byte kind) {
        this.kind = kind;
        this.sheet = removeTraktHiddenBottomSheet;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        RemoveTraktHiddenBottomSheet sheet = this.sheet;
        switch (kind) {
            case 0: {
                IndexedEvent event = (IndexedEvent) obj;
                if (event != null) {
                    if (event instanceof RestIdInfo) {
                        CoordinatorLayout coordinator = sheet.getBinding().coordinator;
                        // Both event types carry a string resource id that is resolved against the
                        // sheet before display.
                        String string = sheet.getString(((RestIdInfo) event).textRestId);
                        string.getClass();
                        SnackbarUtils.showSnackbar(0, 14, null, coordinator, string);
                        return unit;
                    }
                    if (event instanceof ErrorInfo) {
                        CoordinatorLayout coordinator = sheet.getBinding().coordinator;
                        String string = sheet.getString(((ErrorInfo) event).textRes);
                        string.getClass();
                        SnackbarUtils.showErrorSnackbar(coordinator, string);
                        return unit;
                    }
                }
                // Reached for a null event or one that is neither RestIdInfo nor ErrorInfo.
                Errors.unexpected();
                return null;
            }
            default: {
                RemoveTraktProgressUiState state = (RemoveTraktProgressUiState) obj;
                Boolean loading = state.isLoading;
                // A null loading flag leaves the progress bar and buttons as they are.
                if (loading != null) {
                    boolean isLoading = loading;
                    RemoveTraktHiddenBinding binding = sheet.getBinding();
                    ProgressBar progressBar = binding.progressBar;
                    View positiveButton = binding.positiveButton;
                    View negativeButton = binding.negativeButton;
                    ViewExtensions.visibleIf(progressBar, isLoading, true);
                    // While loading, the buttons are hidden and also made unclickable, so neither
                    // can be pressed during the operation.
                    boolean isNotLoading = !isLoading;
                    ViewExtensions.visibleIf(negativeButton, isNotLoading, false);
                    negativeButton.setClickable(isNotLoading);
                    ViewExtensions.visibleIf(positiveButton, isNotLoading, false);
                    positiveButton.setClickable(isNotLoading);
                }
                Boolean finished = state.isFinished;
                // Only an explicit true counts as finished; null or false keeps the sheet open.
                if (finished != null && (boolean) finished) {
                    // Sets the result, RESULT true under key REQUEST_REMOVE_TRAKT, before
                    // dismissing the sheet.
                    FragmentKt.setFragmentResult(
                            sheet,
                            "REQUEST_REMOVE_TRAKT",
                            BundleUtils.bundleOf(new Episode4("RESULT", Boolean.TRUE)));
                    sheet.dismiss();
                }
                return unit;
            }
        }
    }
}
