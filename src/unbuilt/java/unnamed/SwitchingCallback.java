/*
 * Drag callback that forwards each call to one of two callbacks depending on the view's layout
 * direction.
 */
package unnamed;

import android.view.View;

public final class SwitchingCallback extends CursorUtil {
    public final CursorUtil getLocationInQueue;

    public final CursorUtil onBufferLow;

    @Override // unnamed.CursorUtil
    public final String describe() {
        // Shows both delegates as SWITCHING[L:…, R:…], with L the callback used for left-to-right
        // views and R the one used for right-to-left views.
        return "SWITCHING[L:" + this.getLocationInQueue.describe() + ", R:" + this.onBufferLow.describe() + "]";
    }

    @Override // unnamed.CursorUtil
    public final int canCaptureView(View view, int i) {
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so right-to-left views use onBufferLow
        // (the second constructor argument) and all other views use getLocationInQueue.
        return (view.getLayoutDirection() == 1 ? this.onBufferLow : this.getLocationInQueue).canCaptureView(view, i);
    }

    @Override // unnamed.CursorUtil
    public final int clampDragPositionHorizontal(View view, int i, int i2) {
        return (view.getLayoutDirection() == 1 ? this.onBufferLow : this.getLocationInQueue).clampDragPositionHorizontal(view, i, i2);
    }

    public SwitchingCallback(CursorUtil callback2, CursorUtil callback1) {
        super((byte) 11);
        this.getLocationInQueue = callback2;
        this.onBufferLow = callback1;
    }
}
