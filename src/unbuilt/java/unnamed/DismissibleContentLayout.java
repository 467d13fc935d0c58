/*
 * Content frame for a window delegate's panel. Key events go to the delegate first, and a press
 * landing well outside the frame closes panel 0 and is consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissibleContentLayout extends ContentFrameLayout {
    public final WindowDelegate dialog;

    public DismissibleContentLayout(WindowDelegate dialog, ThemedContext context) {
        super(context, null);
        this.dialog = dialog;
    }

    @Override // android.view.KeyEvent.Callback, android.view.ViewGroup, android.view.View
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The frame's own dispatch runs only when the delegate leaves the event unhandled.
        return this.dialog.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        WindowDelegate delegate;
        // Only the initial down action (0) is checked; moves and ups pass through.
        if (event.getAction() == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A touch outside the content closes the panel
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                delegate = this.dialog;
                delegate.closePanel(delegate.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override // android.view.View
    public final void setBackgroundResource(int drawableId) {
        setBackgroundDrawable(CoroutineHelper.getDrawable(getContext(), drawableId));
    }
}
