/*
 * Draws vertical and horizontal scrollbar tracks and thumbs over a RecyclerView and lets the user
 * drag a thumb to scroll. interceptTouchEvent claims a press on a visible thumb, and
 * handleTouchEvent then turns moves into scrollBy calls through computeScrollDelta. The hidden,
 * visible and dragging states change through setState, which starts the fade-in via show() and
 * posts hideRunnable on the RecyclerView after a delay. onDrawOver paints the bars from the cached
 * view size and the thumb size and centre fields, and hides them when the view's size changes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FastScroller extends BaseItemDecoration implements TouchInterceptor {
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Thumb length and centre along each axis, in pixels; hit tests and drawing both read them.
     */
    public int verticalThumbHeight;
    public int verticalThumbCenterY;
    /**
     * The position the current drag last moved the thumb from; each scroll step is measured from
     * it.
     */
    public float verticalDragY;
    public int horizontalThumbWidth;
    public int horizontalThumbCenterX;
    public float horizontalDragX;
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int horizontalPadding;
    public final int verticalPadding;

    public RecyclerView recyclerView;
    public int recyclerViewWidth = 0;
    public int recyclerViewHeight = 0;
    public boolean verticalVisible = false;
    public boolean horizontalVisible = false;
    // 0 = hidden, 1 = visible, 2 = dragging
    public byte state = 0;
    // 1 = horizontal thumb, 2 = vertical thumb
    public byte dragState = 0;
    public final int[] verticalBounds = new int[2];
    public final int[] horizontalBounds = new int[2];
    /**
     * Animates from 0 to 1; show() restarts it from its current animated value.
     */
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
    public byte animationState = 0;
    public final HideRunnable hideRunnable = new HideRunnable(this, (byte) 6);

    public FastScroller(RecyclerView recyclerView, StateListDrawable verticalThumbDrawable, Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable, int defaultWidth, int horizontalPadding, int verticalPadding) {
        ScrollHandler scrollHandler = new ScrollHandler(this, (byte) 1);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each size is at least defaultWidth; for example, defaultWidth 8 with a 12 px wide
        // drawable gives 12.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);
        this.showHideAnimator.addListener(new VisibilityAnimatorListener(this));
        this.showHideAnimator.addUpdateListener(new AnimatorUpdater(this, (byte) 1));
        RecyclerView currentRecyclerView = this.recyclerView;
        // this.recyclerView is still null here, so the view is attached unless the argument is
        // null as well, in which case the scroller stays unattached.
        if (currentRecyclerView == recyclerView) {
        } else {
            // Switching views first detaches from the old one and cancels its pending
            // hideRunnable, so no hide stays posted on a view the scroller has left.
            if (currentRecyclerView != null) {
                currentRecyclerView.h0(this);
                RecyclerView oldRV = this.recyclerView;
                oldRV.H.remove(this);
                if (oldRV.I == this) {
                    oldRV.I = null;
                }
                ArrayList oldAL = this.recyclerView.A0;
                if (oldAL != null) {
                    oldAL.remove(scrollHandler);
                }
                this.recyclerView.removeCallbacks(this.hideRunnable);
            }
            this.recyclerView = recyclerView;
            recyclerView.j(this);
            this.recyclerView.H.add(this);
            this.recyclerView.k(scrollHandler);
        }
    }

    // Maps a thumb movement within the bounds to a scroll distance; 0 if the result would leave the scroll range.
    public static int computeScrollDelta(float origin, float current, int[] padding, int range, int offset, int size) {
        // For example, bounds [10, 1010] give a span of 1000, and range 5000 with size 1000 gives
        // a scroll range of 4000. A move from 100 to 150 is 50/1000 of that, so 200 px. From
        // offset 1000 the 200 is returned, but from 3900 the target 4100 passes 4000 and 0 comes
        // back. A zero span returns 0 without dividing.
        int thumbBoundsRange = padding[1] - padding[0];
        int rv1 = 0;
        if (thumbBoundsRange != 0) {
            int scrollRange = range - size;
            int rv2 = (int) ((current - origin) / (float) thumbBoundsRange * (float) scrollRange);
            int tempOffset = offset + rv2;
            if (!(tempOffset >= scrollRange) && !(tempOffset < 0)) {
                rv1 = rv2;
            }
        }
        return rv1;
    }

    @Override
    public final void handleTouchEvent(MotionEvent ev) {
        if (this.state != 0) {
            // ACTION_DOWN on a thumb starts a drag, and the horizontal thumb wins when a point is
            // on both. The start position is truncated to whole pixels.
            if (ev.getAction() == 0) {
                boolean onVerticalThumb = this.isPointOnVerticalThumb(ev.getX(), ev.getY());
                boolean onHorizontalThumb = this.isPointOnHorizontalThumb(ev.getX(), ev.getY());
                if (onVerticalThumb || onHorizontalThumb) {
                    if (onHorizontalThumb) {
                        this.dragState = 1;
                        this.horizontalDragX = (int) ev.getX();
                    } else if (onVerticalThumb) {
                        this.dragState = 2;
                        this.verticalDragY = (int) ev.getY();
                    }
                    this.setState(2);
                }
            } else if (ev.getAction() == 1 && this.state == 2) {
                // On ACTION_UP during a drag, setState(1) runs while state is still 2, so the 1200
                // ms hide delay applies instead of 1500.
                this.verticalDragY = 0.0F;
                this.horizontalDragX = 0.0F;
                this.setState(1);
                this.dragState = 0;
            } else if (ev.getAction() == 2 && this.state == 2) {
                // ACTION_MOVE during a drag keeps the bars shown and scrolls along the axis of the
                // thumb being dragged.
                this.show();
                byte dragState = this.dragState;
                RecyclerView rv = this.recyclerView;
                // The same padding clamps both axes, holding the pointer within [padding, size -
                // padding].
                int padding = this.verticalPadding;
                if (dragState == 1) {
                    float x = ev.getX();
                    int[] bounds = this.horizontalBounds;
                    bounds[0] = padding;
                    bounds[1] = this.recyclerViewWidth - padding;
                    float newX = Math.max(padding, Math.min(bounds[1], x));
                    // Moves closer than 2 px to the stored thumb centre are ignored and leave the
                    // drag origin unchanged.
                    if (!(Math.abs(this.horizontalThumbCenterX - newX) < 2.0F)) {
                        int scrollDelta = computeScrollDelta(this.horizontalDragX, newX, bounds, rv.computeHorizontalScrollRange(), rv.computeHorizontalScrollOffset(), this.recyclerViewWidth);
                        if (scrollDelta != 0) {
                            rv.scrollBy(scrollDelta, 0);
                        }

                        // The origin advances even when scrollDelta is 0, so a move rejected at
                        // the end of the scroll range is not replayed by the next move.
                        this.horizontalDragX = newX;
                    }
                }

                if (this.dragState == 2) {
                    float y = ev.getY();
                    int[] bounds = this.verticalBounds;
                    bounds[0] = padding;
                    bounds[1] = this.recyclerViewHeight - padding;
                    float newY = Math.max(padding, Math.min(bounds[1], y));
                    if (!(Math.abs(this.verticalThumbCenterY - newY) < 2.0F)) {
                        int scrollDelta = computeScrollDelta(this.verticalDragY, newY, bounds, rv.computeVerticalScrollRange(), rv.computeVerticalScrollOffset(), this.recyclerViewHeight);
                        if (scrollDelta != 0) {
                            rv.scrollBy(0, scrollDelta);
                        }

                        this.verticalDragY = newY;
                    }
                }
            }

        }
    }

    @Override
    public final boolean interceptTouchEvent(MotionEvent ev) {
        // Visible bars claim only an ACTION_DOWN on a thumb; during a drag every event is claimed;
        // hidden bars claim none.
        byte state = this.state;
        if (state == 1) {
            boolean onVerticalThumb = this.isPointOnVerticalThumb(ev.getX(), ev.getY());
            boolean onHorizontalThumb = this.isPointOnHorizontalThumb(ev.getX(), ev.getY());
            if (ev.getAction() == 0 && (onVerticalThumb || onHorizontalThumb)) {
                if (onHorizontalThumb) {
                    this.dragState = 1;
                    this.horizontalDragX = (int) ev.getX();
                } else if (onVerticalThumb) {
                    this.dragState = 2;
                    this.verticalDragY = (int) ev.getY();
                }

                this.setState(2);
                return true;
            }
        } else if (state == 2) {
            return true;
        }

        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean allowIntercept) {
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent) {
        int itemCount = this.recyclerViewWidth;
        RecyclerView recyclerView = this.recyclerView;
        // A size mismatch means the view was resized since the last frame, so the new size is
        // cached and the bars are hidden instead of drawn this time.
        if (itemCount == recyclerView.getWidth() && this.recyclerViewHeight == recyclerView.getHeight()) {
            // Nothing is drawn while animationState is 0.
            if (this.animationState != 0) {
                if (this.verticalVisible) {
                    itemCount = this.recyclerViewWidth;
                    int thumbWidth = this.verticalThumbWidth;
                    // The vertical bar sits on the right edge: width 1080 and thumb width 24 put
                    // it at x 1056, and centre 500 with height 100 puts the thumb top at 450.
                    itemCount -= thumbWidth;
                    int thumbCenterY = this.verticalThumbCenterY;
                    int thumbHeight = this.verticalThumbHeight;
                    thumbCenterY -= thumbHeight / 2;
                    Drawable thumbDrawable = this.verticalThumbDrawable;
                    thumbDrawable.setBounds(0, 0, thumbWidth, thumbHeight);
                    int trackWidth = this.verticalTrackWidth;
                    int recyclerViewHeight = this.recyclerViewHeight;
                    Drawable trackDrawable = this.verticalTrackDrawable;
                    trackDrawable.setBounds(0, 0, trackWidth, recyclerViewHeight);
                    // Layout direction 1 is right-to-left. The track is drawn at x 0, and the
                    // thumb is translated by its width and mirrored with scale(-1, 1), so it still
                    // covers 0 to thumbWidth.
                    if (recyclerView.getLayoutDirection() == 1) {
                        trackDrawable.draw(c);
                        c.translate(thumbWidth, thumbCenterY);
                        c.scale(-1.0F, 1.0F);
                        thumbDrawable.draw(c);
                        c.scale(-1.0F, 1.0F);
                        // Each translate and scale is undone in reverse, so the canvas is handed
                        // back unchanged.
                        c.translate(-thumbWidth, -thumbCenterY);
                    } else {
                        c.translate(itemCount, 0.0F);
                        trackDrawable.draw(c);
                        c.translate(0.0F, thumbCenterY);
                        thumbDrawable.draw(c);
                        c.translate(-itemCount, -thumbCenterY);
                    }
                }

                if (this.horizontalVisible) {
                    itemCount = this.recyclerViewHeight;
                    int thumbHeight = this.horizontalThumbHeight;
                    // The horizontal bar runs along the bottom edge; its top is the height minus
                    // the thumb height, and the thumb's left side is the centre minus half the
                    // thumb width.
                    itemCount -= thumbHeight;
                    int thumbCenterX = this.horizontalThumbCenterX;
                    int thumbWidth = this.horizontalThumbWidth;
                    int thumbCenterXOffset = thumbCenterX - thumbWidth / 2;
                    Drawable thumbDrawable = this.horizontalThumbDrawable;
                    thumbDrawable.setBounds(0, 0, thumbWidth, thumbHeight);
                    int trackWidth = this.recyclerViewWidth;
                    int trackHeight = this.horizontalTrackHeight;
                    Drawable trackDrawable = this.horizontalTrackDrawable;
                    trackDrawable.setBounds(0, 0, trackWidth, trackHeight);
                    c.translate(0.0F, itemCount);
                    trackDrawable.draw(c);
                    c.translate(thumbCenterXOffset, 0.0F);
                    thumbDrawable.draw(c);
                    c.translate(-thumbCenterXOffset, -itemCount);
                }
            }
        } else {
            this.recyclerViewWidth = recyclerView.getWidth();
            this.recyclerViewHeight = recyclerView.getHeight();
            this.setState(0);
        }

    }

    public final boolean isPointOnHorizontalThumb(float x, float y) {
        // The hit area is the bottom strip of thumb height, spanning the centre plus or minus half
        // the width. For example, centre 300 and width 100 accept x from 250 to 350, using integer
        // halving.
        if (y >= (float) (this.recyclerViewHeight - this.horizontalThumbHeight)) {
            int thumbCenterX = this.horizontalThumbCenterX;
            int thumbWidth = this.horizontalThumbWidth;
            if (x >= (float) (thumbCenterX - thumbWidth / 2) && x <= (float) (thumbWidth / 2 + thumbCenterX)) {
                return true;
            }
        }

        return false;
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        // In right-to-left layout the hit strip is the left thumbWidth pixels, where onDrawOver
        // draws the thumb; otherwise it is the right ones.
        if (this.recyclerView.getLayoutDirection() == 1) {
            int thumbWidth = this.verticalThumbWidth;
            if (x <= (float) thumbWidth) {
                int thumbCenterY = this.verticalThumbCenterY;
                int halfThumbHeight = this.verticalThumbHeight / 2;
                if (y >= (float) (thumbCenterY - halfThumbHeight) && y <= (float) (halfThumbHeight + thumbCenterY)) {
                    return true;
                }
            }
        } else {
            int width = this.recyclerViewWidth;
            int thumbWidth = this.verticalThumbWidth;
            if (x >= (float) (width - thumbWidth)) {
                int thumbCenterY = this.verticalThumbCenterY;
                int halfThumbHeight = this.verticalThumbHeight / 2;
                if (y >= (float) (thumbCenterY - halfThumbHeight) && y <= (float) (thumbCenterY + halfThumbHeight)) {
                    return true;
                }
            }
        }

        return false;
    }

    public final void setState(int state) {
        RecyclerView recyclerView = this.recyclerView;
        HideRunnable hideRunnable = this.hideRunnable;
        StateListDrawable verticalThumbDrawable = this.verticalThumbDrawable;
        // Entering a drag shows the pressed thumb and cancels any pending hide, so the bars stay
        // up while dragging.
        if (state == 2 && this.state != 2) {
            verticalThumbDrawable.setState(PRESSED_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
        }

        // Hiding only redraws. Any other state calls show(), which returns at once unless
        // animationState is 0 or 3.
        if (state == 0) {
            recyclerView.invalidate();
        } else {
            this.show();
        }

        // These checks compare against the old state, which is overwritten only at the end.
        // Leaving a drag hides after 1200 ms, and becoming visible otherwise hides after 1500 ms,
        // each replacing any pending hide.
        if (this.state == 2 && state != 2) {
            verticalThumbDrawable.setState(EMPTY_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1200L);
        } else if (state == 1) {
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1500L);
        }

        this.state = (byte) state;
    }

    public final void show() {
        byte animationState = this.animationState;
        ValueAnimator showHideAnimator = this.showHideAnimator;
        // A fade-in starts only from animationState 0 or 3, with cancel() called first for 3. From
        // an animated value of 0.4, it runs from 0.4 to 1 over 500 ms.
        if (animationState != 0) {
            if (animationState != 3) {
                return;
            }

            showHideAnimator.cancel();
        }

        this.animationState = 1;
        showHideAnimator.setFloatValues((Float) showHideAnimator.getAnimatedValue(), 1.0F);
        showHideAnimator.setDuration(500L);
        showHideAnimator.setStartDelay(0L);
        showHideAnimator.start();
    }
}
