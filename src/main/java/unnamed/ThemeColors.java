package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Colours of the current theme. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The colour the theme gives the attribute (0 when the theme does not set it). */
    public static int colorFromAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }
}
