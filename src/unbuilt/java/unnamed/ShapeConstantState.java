/*
 * Shared drawable state that describes a shape: fill and stroke colours and style, tint, alpha,
 * scale, translation, rotation, gravity and optional padding. The copy constructor takes every
 * field from another state, and newDrawable creates a ValueProvider bound to this state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeConstantState extends Drawable.ConstantState {
    public float scaleX;
    public float scaleY;
    public ShapeSpec shape;
    public LayerSpec layer = null;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;
    public float strokeWidth;
    public ColorStateList fillColors = null;
    public ColorStateList strokeColors = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public ColorStateList tintColors = null;
    public int alpha = 255;
    public float translateX = 0.0f;
    public float translateY = 0.0f;
    public int rotation = 0;
    public int gravity = 0;
    public Rect padding = null;

    public ShapeConstantState(ShapeConstantState shapeConstantState) {
        // Both scales start at 1 here, but the copied values below overwrite them.
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.shape = shapeConstantState.shape;
        this.layer = shapeConstantState.layer;
        this.strokeWidth = shapeConstantState.strokeWidth;
        this.fillColors = shapeConstantState.fillColors;
        this.strokeColors = shapeConstantState.strokeColors;
        this.tintMode = shapeConstantState.tintMode;
        this.tintColors = shapeConstantState.tintColors;
        this.alpha = shapeConstantState.alpha;
        this.scaleX = shapeConstantState.scaleX;
        this.gravity = shapeConstantState.gravity;
        this.scaleY = shapeConstantState.scaleY;
        this.translateX = shapeConstantState.translateX;
        this.translateY = shapeConstantState.translateY;
        this.rotation = shapeConstantState.rotation;
        this.paintStyle = shapeConstantState.paintStyle;
        if (shapeConstantState.padding != null) {
            // Padding is copied into a new Rect so later edits to either state's padding stay
            // separate. The other reference fields, such as the shape and the colour lists, are
            // shared.
            this.padding = new Rect(shapeConstantState.padding);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        ValueProvider valueProvider = new ValueProvider(this);
        // The new drawable is marked as mutated in both senses before it is returned.
        valueProvider.mutated = true;
        valueProvider.mutatedBounds = true;
        return valueProvider;
    }

    public ShapeConstantState(ShapeSpec shapeSpec) {
        // Only the shape and the unit scales are set here. Every other field keeps its declared
        // default, such as alpha 255 and the FILL_AND_STROKE style.
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.shape = shapeSpec;
    }
}
