package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a shape into a rectangle (RoundedRectPainter draws a rounded one).
 */
public interface Transformation {
    void draw(Canvas canvas, Paint paint, RectF rect);
}
