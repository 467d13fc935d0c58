/*
 * Drives a ChartDrawable from a ValueAnimator: on each frame the animated value is applied to the
 * shared AnimationState, the drawable updates from that state, and invalidateSelf asks for a
 * redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ChartDrawable owner;
    public final AnimationState state;

    public AnimationUpdateListener(ChartDrawable parent, AnimationState state) {
        this.owner = parent;
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values; any other type throws ClassCastException here.
        float v = (Float) animator.getAnimatedValue();
        AnimationState state = this.state;
        ChartDrawable.applyState(v, state);
        ChartDrawable parent = this.owner;
        parent.update(v, state, false);
        parent.invalidateSelf();
    }
}
