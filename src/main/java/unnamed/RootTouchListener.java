package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function0;

/**
 * The touch of a list details row's root (kind 0 the compact movie row, 2 and 3 the grid tiles): a
 * touch that moves sideways past the touch slop starts a swipe of the row through the holder's
 * swipe start listener. The touch is not consumed, so a tap still reaches the row.
 */
public final class RootTouchListener implements View.OnTouchListener {
    public final DraggableItemHolder holder;
    public final TouchState state;
    public final byte kind;

    public RootTouchListener(DraggableItemHolder holder, TouchState state, byte kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            state.startX = event.getX();
            state.startY = event.getY();
            state.swiping = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !state.swiping) {
            float moved = Math.abs(event.getX() - state.startX);
            if (moved > ViewConfiguration.get(view.getContext()).getScaledTouchSlop() && moved > Math.abs(event.getY() - state.startY)) {
                state.swiping = true;
                Function0 listener = holder.getItemSwipeStartListener();
                if (listener != null) {
                    listener.invoke();
                }
            }
        }
        return false;
    }
}
