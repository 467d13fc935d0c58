package app.zalvelia.extension.showly.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import app.zalvelia.extension.shared.glass.LabelsSetting;

/**
 * The floating navigation bar's settings, read from the extension's own preferences.
 */
public final class FloatingNavigationBar {
    public static final String ENABLED_KEY = "glass_navigation_bar_enabled";

    private static final String PREFERENCES = "hx_showly_patches";

    /**
     * The stored labels mode when none is set: labels shown.
     */
    private static final int DEFAULT_LABELS_MODE = 0;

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

    public static int labelsMode(Context context) {
        return preferences(context).getInt(LabelsSetting.key(), DEFAULT_LABELS_MODE);
    }

    public static int blurStrengthDp(Context context) {
        return GlassSetting.BLUR.read(context);
    }

    public static int tintAlpha(Context context) {
        return GlassSetting.TINT.read(context);
    }
}
