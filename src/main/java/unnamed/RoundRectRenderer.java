/*
 * Draws a rectangle whose four corners each have their own radius. A fresh path is built on every
 * draw call and drawn with the given paint, so the paint's style decides between fill and stroke.
 * Each radius is used for both the x and y axis, which makes every corner a circular arc.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class RoundRectRenderer implements Transformation {
    public final float topLeftRadius;
    public final float topRightRadius;
    public final float bottomRightRadius;
    public final float bottomLeftRadius;

    public RoundRectRenderer(
            float topLeftRadius,
            float topRightRadius,
            float bottomRightRadius,
            float bottomLeftRadius
    ) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final void draw(Canvas canvas, Paint paint, RectF rectF) {
        Path path = new Path();
        // x and y radius for each corner, clockwise from the top left
        float[] radii = new float[8];
        radii[0] = radii[1] = topLeftRadius;
        radii[2] = radii[3] = topRightRadius;
        radii[4] = radii[5] = bottomRightRadius;
        radii[6] = radii[7] = bottomLeftRadius;
        // Clockwise direction matches the order of the radii array. A radius of 0 gives a square
        // corner.
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
}
