package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener implements View.OnTouchListener {
    public final Object target;
    public final byte kind;

    public ViewTouchListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0: {
                DoubleTapDetector target = (DoubleTapDetector) this.target;
                if (event.getAction() == 1) {
                    // A release more than 300 ms after the previous one does not count as a second tap.
                    long elapsed = SystemClock.uptimeMillis() - target.lastTapTime;
                    if (elapsed < 0 || elapsed > 300) { target.tapPending = false; }
                    target.handleTap();
                    target.tapPending = true;
                    target.lastTapTime = SystemClock.uptimeMillis();
                }
                return false;
            }
            case 1: {
                CustomViewBase target = (DraggableItemHolderOne) this.target;
                if (target.getItem().draggable && event.getAction() == 0) {
                    qr1 listener = target.getItemDragStartListener();
                    if (listener != null) { listener.invoke(); }
                }
                return false;
            }
            case 2: {
                CustomViewBase target = (DraggableItemHolderTwo) this.target;
                if (target.getItem().draggable && event.getAction() == 0) {
                    qr1 listener = target.getItemDragStartListener();
                    if (listener != null) { listener.invoke(); }
                }
                return false;
            }
            case 3: {
                CustomViewBase target = (GridDetailsItemView) this.target;
                if (target.getItem().draggable && event.getAction() == 0) {
                    qr1 listener = target.getItemDragStartListener();
                    if (listener != null) { listener.invoke(); }
                }
                return false;
            }
            case 4: {
                CustomViewBase target = (GridTitleItemView) this.target;
                if (target.getItem().draggable && event.getAction() == 0) {
                    qr1 listener = target.getItemDragStartListener();
                    if (listener != null) { listener.invoke(); }
                }
                return false;
            }
            case 5: {
                CustomViewBase target = (DraggableItemHolderFive) this.target;
                if (target.getItem().draggable && event.getAction() == 0) {
                    qr1 listener = target.getItemDragStartListener();
                    if (listener != null) { listener.invoke(); }
                }
                return false;
            }
            default: {
                CustomViewBase target = (DraggableItemHolderSix) this.target;
                if (target.getItem().draggable && event.getAction() == 0) {
                    qr1 listener = target.getItemDragStartListener();
                    if (listener != null) { listener.invoke(); }
                }
                return false;
            }
        }
    }
}
