/*
 * Draws a stroked chevron scaled to fit and centered in its bounds. It points right, or left in
 * right-to-left layouts. The path is rebuilt only when bounds change, and draw reuses it. setAlpha
 * and setColorFilter change the shared paint and redraw.
 */
package app.zalvelia.extension.shared.patchesmenu;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

final class ChevronDrawable extends Drawable {
    /**
     * The glyph coordinates below are in a 24-unit square. The arms meet at (15, 12), to the right
     * of their ends at x 9, so the point faces right.
     */
    private static final float VIEWPORT = 24f;
    private static final float ARM_X = 9f;
    private static final float POINT_X = 15f;
    private static final float TOP_Y = 6f;
    private static final float POINT_Y = 12f;
    private static final float BOTTOM_Y = 18f;
    private final Paint paint;
    private final Path path = new Path();

    ChevronDrawable(int color, float strokeStyle) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeStyle);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Scaling by the shorter side keeps the square glyph inside the bounds. Example: 48×32
        // bounds give scale 32/24 ≈ 1.33 and a 32-pixel glyph whose left edge sits 16 pixels left
        // of the center.
        var scale = Math.min(bounds.width(), bounds.height()) / VIEWPORT;
        var glyphSize = VIEWPORT * scale;
        var left = bounds.exactCenterX() - glyphSize / 2f;
        var top = bounds.exactCenterY() - glyphSize / 2f;

        path.reset();
        path.moveTo(left + ARM_X * scale, top + TOP_Y * scale);
        path.lineTo(left + POINT_X * scale, top + POINT_Y * scale);
        path.lineTo(left + ARM_X * scale, top + BOTTOM_Y * scale);
    }

    @Override
    public void draw(Canvas canvas) {
        if (getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
            canvas.drawPath(path, paint);
            return;
        }
        var bounds = getBounds();
        var count = canvas.save();
        // Mirrors about the bounds center so the same path points left. save and restoreToCount
        // keep the flip from reaching later drawing.
        canvas.scale(-1f, 1f, bounds.exactCenterX(), bounds.exactCenterY());
        canvas.drawPath(path, paint);
        canvas.restoreToCount(count);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
