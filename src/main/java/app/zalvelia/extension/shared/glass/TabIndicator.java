/*
 * Draws a pill shaped selection highlight for a host view and slides it between tab bounds. The
 * host calls draw() from its own drawing; each animation frame blends shown from from toward
 * target and invalidates the host. The overshoot interpolator lets the pill pass its target
 * slightly before settling.
 */
package app.zalvelia.extension.shared.glass;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.OvershootInterpolator;

final class TabIndicator implements ValueAnimator.AnimatorUpdateListener {
    private static final long SLIDE_MS = 320;
    private static final float OVERSHOOT_TENSION = 1.2f;

    private final View host;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shown = new RectF();
    private final RectF from = new RectF();
    private final RectF target = new RectF();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private boolean visible;

    TabIndicator(View host, int color) {
        this.host = host;
        paint.setColor(color);
        animator.setDuration(SLIDE_MS);
        animator.setInterpolator(new OvershootInterpolator(OVERSHOOT_TENSION));
        animator.addUpdateListener(this);
    }

    RectF target() {
        return target;
    }

    void slideTo(RectF bounds) {
        // While hidden, the first placement jumps straight to the bounds instead of sliding.
        if (!visible) {
            jumpTo(bounds);
            return;
        }
        // No restart when the pill is already sliding to these bounds or already resting on them.
        if (bounds.equals(target) && (animator.isRunning() || bounds.equals(shown))) {
            return;
        }
        animator.cancel();
        // Sliding starts from the rectangle now shown, so a new target set mid-slide continues
        // from the current position.
        from.set(shown);
        target.set(bounds);
        animator.start();
    }

    void jumpTo(RectF bounds) {
        animator.cancel();
        target.set(bounds);
        shown.set(bounds);
        // Empty bounds leave the indicator hidden.
        visible = !bounds.isEmpty();
        host.invalidate();
    }

    void hide() {
        animator.cancel();
        visible = false;
        host.invalidate();
    }

    void cancel() {
        animator.cancel();
    }

    void draw(Canvas canvas) {
        if (!visible) {
            return;
        }
        // A radius of half the height gives fully rounded ends.
        float radius = shown.height() / 2f;
        canvas.drawRoundRect(shown, radius, radius, paint);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The fraction comes through the overshoot interpolator and can go past 1, so shown
        // briefly passes target before settling on it.
        float fraction = animator.getAnimatedFraction();
        shown.set(
                from.left + (target.left - from.left) * fraction,
                from.top + (target.top - from.top) * fraction,
                from.right + (target.right - from.right) * fraction,
                from.bottom + (target.bottom - from.bottom) * fraction);
        host.invalidate();
    }
}
