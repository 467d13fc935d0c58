/*
 * Feeds RecyclerView touch events into a SwipeHelper that drags or swipes one selected item.
 * onInterceptTouchEvent records the pointer and start point on a press, may take over an item
 * still animating back, and claims the gesture once a holder is selected. onTouchEvent then moves
 * that holder and releases it on lift or cancel. An activePointerId of -1 means no pointer is
 * tracked; the VelocityTracker is replaced on each press and fed every event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;

public final class SwipeTouchListener2 implements TouchListener {

    public final SwipeHelper helper;

    public SwipeTouchListener2(SwipeHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        SwipeHelper helper = this.helper;
        SettleRunnable runnable = helper.settleRunnable;
        helper.gestureDetector.onTouchEvent(event);
        if (helper.velocityTracker != null) {
            helper.velocityTracker.addMovement(event);
        }

        if (helper.activePointerId != -1) {
            // Action codes follow MotionEvent: 1 is up, 2 move, 3 cancel and 6 a secondary pointer
            // going up.
            int actionMasked = event.getActionMasked();
            int pointerIndex = event.findPointerIndex(helper.activePointerId);
            ItemViewHolder selectedHolder = helper.selectedViewHolder;

            if (selectedHolder != null) {
                switch (actionMasked) {
                    case 2:
                        // findPointerIndex returns -1 when the tracked pointer is not in this
                        // event, and the move is then ignored.
                        if (pointerIndex >= 0) {
                            helper.updateDragPosition(event, helper.dragOrigin, pointerIndex);
                            helper.startDrag(selectedHolder);
                            // Drops any queued settle callback and runs it now, so the settle step
                            // happens in this event instead of waiting in the queue; invalidate
                            // then redraws.
                            helper.recyclerView.removeCallbacks(runnable);
                            runnable.run();
                            helper.recyclerView.invalidate();
                            return;
                        }
                        return;

                    case 3:
                        // Cancel also clears the recorded velocity, then releases the item the
                        // same way as an up event.
                        if (helper.velocityTracker != null) {
                            helper.velocityTracker.clear();
                        }
                        // fall through
                    case 1:
                        // Deselects and stops tracking, so later events do nothing until a new
                        // press.
                        helper.select(null, 0);
                        helper.activePointerId = -1;
                        return;

                    case 6:
                        int actionIndex = event.getActionIndex();
                        int pointerId = event.getPointerId(actionIndex);

                        if (pointerId == helper.activePointerId) {
                            // Hands the drag to one of the first two pointers: lifting index 0
                            // picks index 1, and lifting any other index picks index 0.
                            int newPointerIndex = actionIndex == 0 ? 1 : 0;
                            helper.activePointerId = event.getPointerId(newPointerIndex);
                            // The drag position is refreshed using the lifted pointer's index in
                            // this event.
                            helper.updateDragPosition(event, helper.dragOrigin, actionIndex);
                            return;
                        }
                        return;
                }
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        SwipeHelper helper = this.helper;
        boolean down;
        helper.gestureDetector.onTouchEvent(event);
        int actionMasked = event.getActionMasked();

        // 0 is ACTION_DOWN; 1 and 3 in the branch below are up and cancel.
        if (actionMasked == 0) {
            helper.activePointerId = event.getPointerId(0);
            helper.startX = event.getX();
            helper.startY = event.getY();

            if (helper.velocityTracker == null) {
                helper.velocityTracker = VelocityTracker.obtain();
            } else {
                // A tracker left from the previous gesture is recycled, so each press starts with
                // empty velocity data.
                helper.velocityTracker.recycle();
                helper.velocityTracker = VelocityTracker.obtain();
            }

            if (helper.selectedViewHolder == null) {
                ArrayList animationsList = helper.recoverAnimations;
                RecoverAnimation recoverAnimation = null;

                if (!animationsList.isEmpty()) {
                    View child = helper.findChildView(event);
                    // Searches from newest to oldest, so the latest animation on the touched view
                    // wins.
                    for (int i = animationsList.size() - 1; i >= 0; i--) {
                        RecoverAnimation anim = (RecoverAnimation) animationsList.get(i);
                        if (anim.holder.itemView == child) {
                            recoverAnimation = anim;
                            break;
                        }
                    }
                }

                if (recoverAnimation != null) {
                    ItemViewHolder holder = recoverAnimation.holder;
                    // Subtracting the animation's offset keeps the item under the finger: a press
                    // at x 300 on an item offset by 40 gives a startX of 260.
                    helper.startX -= recoverAnimation.dX;
                    helper.startY -= recoverAnimation.dY;
                    helper.endRecoverAnimation(holder, true);
                    // If the animated view was waiting for removal, the swipe is reported now,
                    // before the item is picked up again.
                    if (helper.pendingRemoval.remove(holder.itemView)) {
                        helper.callback.onSwiped(helper.recyclerView, holder);
                    }
                    // Reselects the holder with the animation's swipe flag, then updates the
                    // position from pointer index 0.
                    helper.select(holder, recoverAnimation.swipeFlag);
                    helper.updateDragPosition(event, helper.dragOrigin, 0);
                }
            }
        } else if (actionMasked == 3 || actionMasked == 1) {
            helper.activePointerId = -1;
            helper.select(null, 0);
        } else {
            int currentPointerId = helper.activePointerId;
            if (currentPointerId != -1) {
                event.findPointerIndex(currentPointerId);
            }
        }

        if (helper.velocityTracker != null) {
            helper.velocityTracker.addMovement(event);
        }

        // Intercepting only while a holder is selected sends the rest of the gesture to
        // onTouchEvent; otherwise child views still receive the events.
        down = helper.selectedViewHolder != null;
        return down;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean requestDisallowInterceptTouchEvent) {
        // Only a child asking to keep events releases the selection; false leaves the state
        // untouched.
        if (!requestDisallowInterceptTouchEvent) {
            return;
        }
        helper.select(null, 0);
    }
}
