/*
 * Serves two roles through the same untyped fields. As a swipe listener, holder is a DragState and
 * key is a DragSession. As a long property delegate, holder is a SharedPreferences and key is the
 * preference name. In the touch role, the view follows the finger vertically until the anchor
 * limit is crossed, and control then passes to the session's fallback handler. Each hand-off sets
 * activeListener to the next handler and attaches the listener it replaces.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class DragTouchListener implements SwipeTouchListener {
    public Object holder;
    public Object key;
    public byte index;
    private long defaultLong;

    public DragTouchListener() {
    }

    public DragTouchListener(SharedPreferences sharedPreferences, String string, long defaultValue) {
        // Calling getClass() throws NullPointerException on a null argument, so it acts as a
        // non-null check before the value is stored.
        sharedPreferences.getClass();
        holder = sharedPreferences;
        key = string;
        // The full default is kept in a long; index only holds its byte form.
        index = (byte) defaultValue;
        defaultLong = defaultValue;
    }

    @Override
    public final boolean canSwipe() {
        DragSession dragSession = (DragSession) key;
        TouchHandler touchHandler = dragSession.defaultHandler;
        SwipeTouchListener swipeTouchListener = dragSession.activeListener;
        dragSession.activeListener = touchHandler;
        touchHandler.attach(swipeTouchListener);
        return false;
    }

    @Override
    public final boolean onInterceptTouch(MotionEvent event) {
        DragState dragState = (DragState) holder;
        DragSession dragSession = (DragSession) key;
        Anchor anchor = dragSession.anchor;
        // A pointer other than the anchored one ends the drag and returns control to the default
        // handler.
        if (anchor.pointerId != event.getPointerId(0)) {
            TouchHandler touchHandler = dragSession.defaultHandler;
            SwipeTouchListener swipeTouchListener = dragSession.activeListener;
            dragSession.activeListener = touchHandler;
            touchHandler.attach(swipeTouchListener);
            return true;
        }
        RecyclerView recyclerView = (RecyclerView) dragSession.viewHolder.itemView;
        // Events that the drag state rejects are still consumed by returning true.
        if (!dragState.canDrag(recyclerView, event)) {
            return true;
        }
        // f is this event's movement and f2 is the translation that movement would produce.
        float f = dragState.delta / 1.0f;
        float f2 = dragState.translation + f;
        // Keep following the finger until the translation crosses the anchor limit in the drag direction
        if ((!anchor.reversed || dragState.reversed || f2 > anchor.limit) && (anchor.reversed || !dragState.reversed || f2 < anchor.limit)) {
            // Stops ancestor views from intercepting the gesture while the item is being dragged.
            if (recyclerView.getParent() != null) {
                recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Velocity is movement per millisecond since the oldest historical sample. For
            // example, 12 over 4 ms gives 3. With no history the time is 0 and the previous
            // velocity is kept, which avoids dividing by zero.
            long eventTime = event.getHistorySize() > 0 ? event.getEventTime() - event.getHistoricalEventTime(0) : 0;
            if (eventTime > 0) {
                dragSession.velocity = f / eventTime;
            }
            recyclerView.setTranslationY(f2);
            dragSession.animator.animate(index, f2);
            return true;
        }
        // Past the limit, the view is pinned at the limit and the event is shifted so its y equals
        // the limit, and the fallback handler continues from there.
        recyclerView.setTranslationY(anchor.limit);
        event.offsetLocation(0.0f, anchor.limit - event.getY(0));
        dragSession.animator.animate(index, 0.0f);
        TouchHandlerBase touchHandlerBase = dragSession.fallbackHandler;
        SwipeTouchListener swipeTouchListener = dragSession.activeListener;
        dragSession.activeListener = touchHandlerBase;
        touchHandlerBase.attach(swipeTouchListener);
        return true;
    }

    /**
     * Works only for an instance built with the SharedPreferences constructor; otherwise the casts
     * of holder and key fail.
     */
    public final Long getValue(PropertyRef kProperty, Object obj) {
        obj.getClass();
        kProperty.getClass();
        // An unset key returns the given default.
        return Long.valueOf(((SharedPreferences) holder).getLong((String) key, defaultLong));
    }

    public final void setValue(Object obj, PropertyRef kProperty, long j) {
        obj.getClass();
        kProperty.getClass();
        ((SharedPreferences) holder).edit().putLong((String) key, j).apply();
    }
}
