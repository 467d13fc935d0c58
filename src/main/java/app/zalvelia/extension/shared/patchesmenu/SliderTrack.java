package app.zalvelia.extension.shared.patchesmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.zalvelia.extension.shared.Dimensions;

/**
 * A slider's track: the active colour from the start up to the level (0..10000, as SeekBar sets
 * it), the inactive colour after it, both with round ends.
 */
final class SliderTrack extends Drawable {
    private static final float TRACK_HEIGHT_DP = 16f;
    private static final int MAX_LEVEL = 10000;

    private final Paint active = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inactive = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final float height;

    SliderTrack(Context context, int activeColor, int inactiveColor) {
        active.setColor(activeColor);
        inactive.setColor(inactiveColor);
        height = Dimensions.dpExact(context, TRACK_HEIGHT_DP);
    }

    @Override
    public void draw(Canvas canvas) {
        var bounds = getBounds();
        var top = bounds.exactCenterY() - height / 2f;
        var radius = height / 2f;
        track.set(bounds.left, top, bounds.right, top + height);
        canvas.drawRoundRect(track, radius, radius, inactive);
        track.right = bounds.left + bounds.width() * (float) getLevel() / MAX_LEVEL;
        canvas.drawRoundRect(track, radius, radius, active);
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        active.setAlpha(alpha);
        inactive.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        active.setColorFilter(colorFilter);
        inactive.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
