/*
 * Draws a two-state switch at a fixed 52×32 dp: a rounded track, a border and a circular thumb.
 * One progress value, from 0 for off to 1 for on, drives the thumb's position and size and every
 * blended color. setChecked animates that value over 150 ms, and clicks and toggle both pass
 * through setChecked. Accessibility services see the view as a checkable Switch.
 */
package app.zalvelia.extension.shared.patchesmenu;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;
import android.widget.Switch;

public final class MaterialSwitch extends View implements Checkable {
    private static final long TOGGLE_DURATION_MS = 150;
    private static final float TRACK_WIDTH_DP = 52f;
    private static final float TRACK_HEIGHT_DP = 32f;

    private static final float BORDER_DP = 2f;
    private static final float UNCHECKED_THUMB_DP = 16f;

    private static final float CHECKED_THUMB_DP = 24f;
    private final ArgbEvaluator colors = new ArgbEvaluator();
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final int checkedColor;
    private final int checkedThumbColor;
    private final int uncheckedTrackColor;
    private final int outlineColor;
    private boolean checked;
    /**
     * Fraction from unchecked (0) to checked (1); it lags behind checked while the animation runs.
     */
    private float progress;
    private ValueAnimator animator;
    private SwitchChangeListener listener;

    public MaterialSwitch(Context context, SettingsStyle style) {
        super(context);

        checkedColor = style.accent;
        checkedThumbColor = style.cardSurface;
        uncheckedTrackColor = style.screenBackground;
        outlineColor = style.secondaryText;

        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(dp(BORDER_DP));

        setFocusable(true);
        setOnClickListener(value -> toggle());
    }

    public void setListener(SwitchChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current state again does nothing and notifies no one. The listener also runs
        // for calls from code, not only clicks, and it runs before the animation finishes.
        if (this.checked != checked) {
            this.checked = checked;
            animateThumb(checked ? 1f : 0f);
            sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            var value = listener;
            if (value != null) value.onChanged(checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(Switch.class.getName());
        info.setCheckable(true);
        info.setChecked(checked);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The measure specs are ignored, so a parent cannot stretch or shrink the switch.
        var width = Math.round(dp(TRACK_WIDTH_DP));
        var height = Math.round(dp(TRACK_HEIGHT_DP));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        var radius = getHeight() / 2f;
        bounds.set(0, 0, getWidth(), getHeight());
        track.setColor(blend(uncheckedTrackColor, checkedColor));
        canvas.drawRoundRect(bounds, radius, radius, track);

        // A stroke is centered on its path, so insetting by half its width keeps the border inside
        // the view.
        var inset = border.getStrokeWidth() / 2f;
        bounds.inset(inset, inset);
        border.setColor(blend(outlineColor, checkedColor));
        canvas.drawRoundRect(bounds, radius - inset, radius - inset, border);

        thumb.setColor(blend(outlineColor, checkedThumbColor));
        // Example at density 1 with width 52 and height 32: the radius is 16. The thumb center
        // moves from x 16 at progress 0 to 16 + 20 = 36 at progress 1, and its diameter grows from
        // 16 to 24. In right-to-left layouts the two positions swap.
        var thumbSize = UNCHECKED_THUMB_DP + ((CHECKED_THUMB_DP - UNCHECKED_THUMB_DP) * progress);
        var thumbRadius = dp(thumbSize) / 2f;
        var available = (getWidth() - radius * 2f) * progress;
        var x = getLayoutDirection() == LAYOUT_DIRECTION_RTL
                ? getWidth() - radius - available
                : radius + available;

        canvas.drawCircle(x, radius, thumbRadius, thumb);
    }

    @Override
    protected void onDetachedFromWindow() {
        var value = animator;
        // Ending rather than cancelling jumps progress to the target, so a later reattach draws
        // the final state.
        if (value != null) value.end();
        super.onDetachedFromWindow();
    }

    private void animateThumb(float target) {
        var runningAnimator = animator;
        // Cancelling keeps the current progress, so a reversal mid-animation starts from where the
        // thumb is. Before the first layout there is nothing to animate, so progress jumps
        // straight to the target.
        if (runningAnimator != null) runningAnimator.cancel();
        if (!isLaidOut()) {
            progress = target;
            invalidate();
            return;
        }

        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(TOGGLE_DURATION_MS);
        animator.addUpdateListener(value -> {
            progress = (float) value.getAnimatedValue();
            invalidate();
        });

        animator.start();
    }

    private int blend(int unchecked, int checked) {
        return (int) colors.evaluate(progress, unchecked, checked);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
