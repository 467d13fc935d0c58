/*
 * Holds one int that each method uses in its own way. It is the corner radius when drawing, a list
 * index in selectItem and the value getIdentifierCompat returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.reflect.KProperty;

public final class RoundedRectPainter implements Transformation, ResourceResolver {

    public final int radius;

    public RoundedRectPainter(int radius) {
        this.radius = radius;
    }

    @Override
    public final void draw(Canvas canvas, Paint paint, RectF rect) {
        // The same radius is used for both the x and y corner radii, so the corners are circular
        // arcs.
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    public final Object selectItem(KProperty kProperty, Object obj) {
        // Uses radius as the index into the items of the ListWrapper passed in, ignoring the
        // property.
        return ((ListWrapper) obj).items.get(this.radius);
    }

    @Override
    public final int getIdentifier(Context context, String defType, boolean no_id) {
        // Returns 0 for every input.
        return 0;
    }

    @Override
    public final int getIdentifierCompat(Context context, String name) {
        // Returns the stored int whatever name is asked for.
        return radius;
    }
}
