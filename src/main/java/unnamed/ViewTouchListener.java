/*
 * Sends a view's touch events to one target chosen by the kind byte. Kind 0 times successive
 * releases for a DoubleTapDetector; every other kind casts the target to a DraggableItemHolder and
 * calls its drag start listener on a press. Every branch returns false, so the event is never
 * consumed and the view's own touch handling still runs afterwards.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Touches of the list details rows: kind 0 counts the taps of a DoubleTapDetector (a release within
 * 300 ms of the last is a second tap); the other kinds (the rows' drag handles) start a drag of
 * their row, through its drag start listener, when the row may be dragged.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    /**
     * Cast to a different type in each branch of onTouch; a target of the wrong type for its kind
     * throws ClassCastException on the first touch.
     */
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
                // Action 1 is MotionEvent.ACTION_UP, so only releases are timed.
                if (event.getAction() == 1) {
                    // A release more than 300 ms after the previous one does not count as a second tap.
                    long elapsed = SystemClock.uptimeMillis() - target.lastTapTime;
                    // A negative gap, as when lastTapTime is ahead of the clock, is also treated
                    // as too old; exactly 300 ms still counts, for example a last tap at 1000 and
                    // a release at 1300.
                    if (elapsed < 0 || elapsed > 300) { target.tapPending = false; }
                    target.handleTap();
                    // This is set after handleTap, so handleTap sees whether the previous release
                    // was recent; this release then becomes the reference for the next one.
                    target.tapPending = true;
                    target.lastTapTime = SystemClock.uptimeMillis();
                }
                return false;
            }
            case 1: {
                DraggableItemHolder target = (DraggableItemHolderOne) this.target;
                // Action 0 is ACTION_DOWN, so a drag starts on press, not on release; the
                // draggable flag is checked first, so a non-draggable item never fetches the
                // listener.
                if (target.getItem().draggable && event.getAction() == 0) {
                    Function0 listener = target.getItemDragStartListener();
                    // A holder with no listener set simply ignores the press.
                    if (listener != null) { listener.invoke(); }
                }
                return false;
            }
            case 2: {
                DraggableItemHolder target = (DraggableItemHolder) this.target;
                if (target.getItem().draggable && event.getAction() == 0) {
                    Function0 listener = target.getItemDragStartListener();
                    if (listener != null) { listener.invoke(); }
                }
                return false;
            }
            case 3: {
                // Kinds 1 to 5 and the default branch share this logic; they differ only in the
                // cast, which checks the target's concrete class.
                DraggableItemHolder target = (GridDetailsItemView) this.target;
                if (target.getItem().draggable && event.getAction() == 0) {
                    Function0 listener = target.getItemDragStartListener();
                    if (listener != null) { listener.invoke(); }
                }
                return false;
            }
            case 4: {
                DraggableItemHolder target = (GridTitleItemView) this.target;
                if (target.getItem().draggable && event.getAction() == 0) {
                    Function0 listener = target.getItemDragStartListener();
                    if (listener != null) { listener.invoke(); }
                }
                return false;
            }
            case 5: {
                DraggableItemHolder target = (DraggableItemHolder) this.target;
                if (target.getItem().draggable && event.getAction() == 0) {
                    Function0 listener = target.getItemDragStartListener();
                    if (listener != null) { listener.invoke(); }
                }
                return false;
            }
            default: {
                DraggableItemHolder target = (DraggableItemHolder) this.target;
                if (target.getItem().draggable && event.getAction() == 0) {
                    Function0 listener = target.getItemDragStartListener();
                    if (listener != null) { listener.invoke(); }
                }
                return false;
            }
        }
    }
}
