package app.zalvelia.extension.showly.navigation;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The floating navigation bar's settings, read from the extension's own preferences.
 */
public final class FloatingNavigationBar {
    public static final String ENABLED_KEY = "glass_navigation_bar_enabled";

    private static final String PREFERENCES = "hx_showly_patches";

    private FloatingNavigationBar() {
    }

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * On unless the user turned it off.
     */
    public static boolean isEnabled(Context context) {
        return preferences(context).getBoolean(ENABLED_KEY, true);
    }
}
