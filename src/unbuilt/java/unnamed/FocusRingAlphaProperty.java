/*
 * Exposes the float field B of a FocusRingDrawable as an animatable property, so an animator can
 * read the value and write it back.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingAlphaProperty extends FloatProperty {
    @Override
    public final Object get(Object obj) {
        return Float.valueOf(((FocusRingDrawable) obj).B);
    }

    @Override
    public final void setValue(Object obj, float f) {
        FocusRingDrawable drawable = (FocusRingDrawable) obj;
        drawable.B = f;
        // Invalidating after the write makes the drawable redraw with the new value.
        drawable.invalidateSelf();
    }

    public FocusRingAlphaProperty(String str) {
        super(str);
    }
}
