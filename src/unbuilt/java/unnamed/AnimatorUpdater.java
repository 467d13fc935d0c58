/*
 * Animation update listener whose kind picks what each frame changes. 0 writes interpolated
 * progress into a state object, 1 sets a view's alpha, 2 fades a drawable's overlay, and any other
 * kind invalidates the parent of a wrapped content view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final Object target;

    public final byte kind;

    /**
     * view is ignored; this constructor always selects the parent-invalidate kind.
     */
    public AnimatorUpdater(SeasonMapper mapper, View view) {
        this.kind = 3;
        this.target = mapper;
    }

    public AnimatorUpdater(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                InterpolatedAnimation interpolated = (InterpolatedAnimation) target;
                // Progress uses the animator stored on the target, not the one passed in, run
                // through the target's interpolator.
                interpolated.state.progress = interpolated.interpolator.getInterpolation(interpolated.animator.getAnimatedFraction());
                break;
            case 1:
                FadeController fadeController = (FadeAnimator) target;
                // The animated value must be a Float, or the cast throws ClassCastException.
                float alpha = ((Float) animation.getAnimatedValue()).floatValue();
                fadeController.targetView.setAlpha(alpha);
                break;
            case 2:
                FadeDrawable fadeDrawable = (FadeDrawable) target;
                float fraction = (Float) animation.getAnimatedValue();
                // The fraction is scaled to 0–255, so 0.5 gives (int) 127.5 = 127; fadeProgress
                // keeps the unscaled fraction.
                fadeDrawable.overlay.setAlpha((int) (255.0f * fraction));
                fadeDrawable.fadeProgress = fraction;
                break;
            default:
                // The content's parent must be a View; a detached content view gives null and a
                // NullPointerException.
                View parent = (View) ((ViewWrapper) ((SeasonMapper) target).delegate).content.getParent();
                parent.invalidate();
                break;
        }
    }
}
