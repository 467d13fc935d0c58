package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalravo.ui_base.common.sheets.remove_trakt.remove_trakt_progress.RemoveTraktProgressBottomSheet;

public final class RemoveTraktProgressCallback implements jj1 {
    public final byte kind;
    public final RemoveTraktProgressBottomSheet sheet;

    public RemoveTraktProgressCallback(RemoveTraktProgressBottomSheet removeTraktProgressBottomSheet, byte kind) {
        this.kind = kind;
        this.sheet = removeTraktProgressBottomSheet;
    }

    @Override
    public final Object d(Object obj, yg0 continuation) {
        switch (this.kind) {
            case 0: {
                UiMessage message = (UiMessage) obj;
                RemoveTraktProgressBottomSheet removeTraktProgressBottomSheet = this.sheet;

                qh2[] properties = RemoveTraktProgressBottomSheet.delegatedProperties;
                if (message != null) {
                    if (message instanceof InfoMessage) {
                        RemoveTraktProgressBinding binding = removeTraktProgressBottomSheet.getBinding();
                        CoordinatorLayout coordinatorLayout = binding.snackbarHost;

                        InfoMessage infoMessage = (InfoMessage) message;
                        String text = removeTraktProgressBottomSheet.x(infoMessage.textResId);
                        text.getClass();
                        Objects2.showSnackbar(0, 14, null, coordinatorLayout, text);
                        return a56.a;
                    }
                    if (message instanceof ErrorMessage) {
                        RemoveTraktProgressBinding binding = removeTraktProgressBottomSheet.getBinding();
                        CoordinatorLayout coordinatorLayout = binding.snackbarHost;

                        ErrorMessage errorMessage = (ErrorMessage) message;
                        String text = removeTraktProgressBottomSheet.x(errorMessage.textResId);
                        text.getClass();
                        Objects2.showErrorSnackbar(coordinatorLayout, text);
                        return a56.a;
                    }
                }
                Errors.noWhenBranchMatched();
                return null;
            }
            default: {
                RemoveTraktProgressUiState uiState = (RemoveTraktProgressUiState) obj;
                RemoveTraktProgressBottomSheet removeTraktProgressBottomSheet = this.sheet;

                qh2[] properties = RemoveTraktProgressBottomSheet.delegatedProperties;
                Boolean bool = uiState.isLoading;
                if (bool != null) {
                    boolean booleanValue = bool;
                    RemoveTraktProgressBinding binding = removeTraktProgressBottomSheet.getBinding();
                    ProgressBar progressBar = binding.progressBar;
                    View view = binding.secondaryButton;
                    View view2 = binding.primaryButton;
                    ViewUtils2.visibleIf(progressBar, booleanValue, true);
                    ViewUtils2.visibleIf(view2, !booleanValue, false);
                    view2.setClickable(!booleanValue);
                    ViewUtils2.visibleIf(view, !booleanValue, false);
                    view.setClickable(!booleanValue);
                }
                Boolean bool2 = uiState.isFinished;
                if (bool2 != null) {
                    boolean booleanValue2 = bool2;
                    if (booleanValue2) {
                        qr3[] pairs = new qr3[1];
                        pairs[0] = new qr3("RESULT", Boolean.TRUE);
                        cw6.I(removeTraktProgressBottomSheet, "REQUEST_REMOVE_TRAKT", g72.i(pairs));
                        removeTraktProgressBottomSheet.p0();
                    }
                }
                return a56.a;
            }
        }
    }
}
