package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalravo.ui_base.common.sheets.remove_trakt.remove_trakt_hidden.RemoveTraktHiddenBottomSheet;

/**
 * Kind 0 turns one-off events into snackbars. Any other kind renders a SheetState onto the sheet.
 */
public final class RemoveTraktHiddenSheetCallback implements ActionHandler2 {
    public final byte kind;
    public final RemoveTraktHiddenBottomSheet sheet;

    public RemoveTraktHiddenSheetCallback(RemoveTraktHiddenBottomSheet removeTraktHiddenBottomSheet, byte kind) {
        this.kind = kind;
        this.sheet = removeTraktHiddenBottomSheet;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        RemoveTraktHiddenBottomSheet sheet = this.sheet;
        switch (kind) {
            case 0: {
                IndexedEvent event = (IndexedEvent) obj;
                // A null or unrecognized event falls through to reportUnexpected and returns null
                // instead of Unit.
                if (event != null) {
                    if (event instanceof RestIdInfo) {
                        CoordinatorLayout coordinator = sheet.getBinding().coordinator;
                        String string = sheet.getString(((RestIdInfo) event).textRestId);
                        // Throws if the resource lookup yields null, before it reaches the
                        // snackbar.
                        string.getClass();
                        Objects2.showSnackbar(0, 14, null, coordinator, string);
                        return unit;
                    }
                    if (event instanceof RestIdNotice) {
                        CoordinatorLayout coordinator = sheet.getBinding().coordinator;
                        String string = sheet.getString(((RestIdNotice) event).textRestId);
                        string.getClass();
                        Objects2.showSnackbarShort(coordinator, string);
                        return unit;
                    }
                }
                Errors.reportUnexpected();
                return null;
            }
            default: {
                SheetState state = (SheetState) obj;
                Boolean loading = state.loading;
                // A null loading value leaves the progress bar and buttons as they are.
                if (loading != null) {
                    boolean isLoading = loading;
                    RemoveTraktHiddenBinding binding = sheet.getBinding();
                    ProgressBar progressBar = binding.progressBar;
                    View positiveButton = binding.positiveButton;
                    View negativeButton = binding.negativeButton;
                    ViewUtils2.setVisible(progressBar, isLoading, true);
                    boolean isNotLoading = !isLoading;
                    // While loading, both buttons are hidden and made unclickable together, so
                    // neither can be tapped until loading ends.
                    ViewUtils2.setVisible(negativeButton, isNotLoading, false);
                    negativeButton.setClickable(isNotLoading);
                    ViewUtils2.setVisible(positiveButton, isNotLoading, false);
                    positiveButton.setClickable(isNotLoading);
                }
                Boolean finished = state.finished;
                // Only an explicit true finishes. The result is set under REQUEST_REMOVE_TRAKT
                // before dismissing, so it is in place as the sheet closes.
                if (finished != null && (boolean) finished) {
                    FragmentResult.setFragmentResult(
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
