/*
 * Touch hook with two methods: one reports whether swiping is allowed, the other intercepts motion
 * events.
 */
package unnamed;

import android.view.MotionEvent;

public interface SwipeTouchListener {
   boolean canSwipe();

   boolean onInterceptTouch(MotionEvent ev);
}
