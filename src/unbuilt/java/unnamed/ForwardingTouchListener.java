/*
 * Watches touches on an anchor view and, once a drag leaves the view's bounds plus the touch slop
 * and isForwarding agrees, passes the rest of the gesture to a popup's list view. While not
 * forwarding, a down posts two delayed PendingPress tasks, and up, cancel or leaving the bounds
 * removes them. While forwarding, each event is moved from anchor to list coordinates through
 * screen locations and given to onForwardedEvent. Forwarding ends when the list does not handle
 * the event or on up or cancel, unless dismissPopup returns false. Detaching the view resets
 * pressed and the pointer id.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Created with kind 0 and posted tapTimeout after a down.
     */
    public PendingPress longPressTask;
    /**
     * Created with kind 1 and posted longPressTimeout after a down.
     */
    public PendingPress tapTask;
    /**
     * True while events are being forwarded to the popup list; set from each onTouch result.
     */
    public boolean pressed;
    /**
     * Id of the first pointer of the gesture; forwarded events and move checks follow only this
     * pointer.
     */
    public int pointerId;
    /**
     * Scratch buffer reused for getLocationOnScreen, so no array is allocated per event.
     */
    public final int[] location;
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public ForwardingTouchListener(View view) {
        int[] iArr = new int[2];
        this.location = iArr;
        this.view = view;
        view.setLongClickable(true);
        // The listener registers itself so that detaching the view clears the forwarding state.
        this.view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(this.view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // This is the midpoint of the two timeouts; for example, a tap timeout of 100 ms and a
        // long-press timeout of 500 ms give 300 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    public abstract Popup getPopup();

    /**
     * Returning true makes onTouch end forwarding when the list did not handle an event; an
     * override returning false keeps forwarding.
     */
    public boolean dismissPopup() {
        Popup listPopup = getPopup();
        if (listPopup != null && listPopup.isShowing()) {
            listPopup.dismiss();
        }
        return true;
    }

    public abstract boolean isForwarding();

    /**
     * The tasks stay referenced after removal, so the next down reposts the same objects.
     */
    public final void cancelPendingTasks() {
        PendingPress pendingPress = this.tapTask;
        if (pendingPress != null) {
            this.view.removeCallbacks(pendingPress);
        }
        PendingPress pendingPress2 = this.longPressTask;
        if (pendingPress2 != null) {
            this.view.removeCallbacks(pendingPress2);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View anchorView = this.view;
        boolean wasPressed = this.pressed;
        boolean forwarding;
        if (!wasPressed) {
            forwarding = false;
            if (anchorView.isEnabled()) {
                // The action codes are MotionEvent's down (0), up (1), move (2) and cancel (3).
                switch (motionEvent.getActionMasked()) {
                    case 0:
                        this.pointerId = motionEvent.getPointerId(0);
                        PendingPress pendingPress = this.longPressTask;
                        // Each task is allocated on the first down only and then reused for later
                        // gestures.
                        if (pendingPress == null) {
                            pendingPress = new PendingPress(this, (byte) 0);
                            this.longPressTask = pendingPress;
                        }
                        anchorView.postDelayed(pendingPress, this.tapTimeout);
                        PendingPress pendingPress2 = this.tapTask;
                        if (pendingPress2 == null) {
                            pendingPress2 = new PendingPress(this, (byte) 1);
                            this.tapTask = pendingPress2;
                        }
                        anchorView.postDelayed(pendingPress2, this.longPressTimeout);
                        break;
                    case 1:
                    case 3:
                        cancelPendingTasks();
                        break;
                    case 2:
                        int findPointerIndex = motionEvent.findPointerIndex(this.pointerId);
                        // A negative index means the tracked pointer is not in this event, so the
                        // move is ignored.
                        if (findPointerIndex < 0) {
                            break;
                        }
                        float x = motionEvent.getX(findPointerIndex);
                        float y = motionEvent.getY(findPointerIndex);
                        float f = this.touchSlop;
                        // The test uses view-local coordinates with bounds widened by the slop on
                        // every side. For example, with a width of 200 and a slop of 8, x from -8
                        // up to but not including 208 counts as inside.
                        if (x < (-f) || y < (-f) || x >= ((float) (anchorView.getRight() - anchorView.getLeft())) + f || y >= ((float) (anchorView.getBottom() - anchorView.getTop())) + f) {
                            cancelPendingTasks();
                            // Stops the parent from intercepting, so the remaining gesture keeps
                            // reaching this listener.
                            anchorView.getParent().requestDisallowInterceptTouchEvent(true);
                            forwarding = isForwarding();
                        }
                        break;
                }
            }
            if (forwarding) {
                // Cancel the touch sequence the anchor view has seen so far.
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                anchorView.onTouchEvent(cancelEvent);
                // The obtained event goes back to the pool and must not be used afterwards.
                cancelEvent.recycle();
            }
        } else {
            Popup listPopup = getPopup();
            boolean showing = listPopup != null && listPopup.isShowing();
            RelativeListPopupView relativeListPopupView = showing ? listPopup.getListView() : null;
            boolean shown = relativeListPopupView != null && relativeListPopupView.isShown();
            boolean handled;
            if (shown) {
                int actionMasked = motionEvent.getActionMasked();
                // Working on a copy keeps the offsets below from changing the caller's event.
                MotionEvent obtain = MotionEvent.obtainNoHistory(motionEvent);
                int[] iArr = this.location;
                anchorView.getLocationOnScreen(iArr);
                // Adding the anchor's screen origin and then subtracting the list's moves the
                // point into list coordinates. For example, an anchor at (100, 400), a list at
                // (90, 450) and a touch at (10, 60) give (20, 10).
                obtain.offsetLocation((float) iArr[0], (float) iArr[1]);
                relativeListPopupView.getLocationOnScreen(iArr);
                obtain.offsetLocation((float) (-iArr[0]), (float) (-iArr[1]));
                if (!relativeListPopupView.onForwardedEvent(obtain, this.pointerId)) {
                    handled = false;
                } else {
                    // Up and cancel end forwarding even when the list handled them.
                    handled = !(actionMasked == 1 || actionMasked == 3);
                }
                obtain.recycle();
            } else {
                handled = false;
            }
            forwarding = handled || !dismissPopup();
        }
        this.pressed = forwarding;
        // The result is true when forwarding now or before, so the event that ends forwarding is
        // still consumed.
        return forwarding || wasPressed;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Clears forwarding so that a view attached again starts without a stale gesture.
        this.pressed = false;
        this.pointerId = -1;
        PendingPress pendingPress = this.longPressTask;
        if (pendingPress != null) {
            this.view.removeCallbacks(pendingPress);
        }
    }
}
