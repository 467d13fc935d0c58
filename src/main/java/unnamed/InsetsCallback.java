package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps a bottom sheet's content below the status bar: while the sheet reaches the top of the
 * window, its container is padded by the status bar's height.
 */
public final class InsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View container;
    public final WindowInsetsCompat insets;
    public Window window;

    public InsetsCallback(View container, WindowInsetsCompat insets) {
        this.container = container;
        this.insets = insets;
    }

    /** Binds the callback to the dialog's window. */
    public final void applyTo(Window window) {
        this.window = window;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        updatePadding(bottomSheet);
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        updatePadding(bottomSheet);
    }

    private void updatePadding(View bottomSheet) {
        int statusBar = this.insets.getSystemWindowInsetTop();
        int top = bottomSheet.getTop() < statusBar ? statusBar : 0;
        this.container.setPadding(this.container.getPaddingLeft(), top, this.container.getPaddingRight(), this.container.getPaddingBottom());
    }
}
