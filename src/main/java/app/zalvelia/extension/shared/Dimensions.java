package app.zalvelia.extension.shared;

import android.content.Context;
import android.util.TypedValue;

/**
 * Unit conversions for views the extension builds in code.
 */
public final class Dimensions {
    private Dimensions() {
    }

    /**
     * Density-independent pixels to pixels, unrounded.
     */
    public static float dpExact(Context context, float dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
