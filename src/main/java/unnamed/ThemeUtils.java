package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads values of the context's theme.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The colour the theme gives the attribute (0 when the theme does not set it). */
    public static int colorFromAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
