package app.zalvelia.extension.shared.glass;

import android.content.Context;

import app.zalvelia.extension.showly.navigation.FloatingNavigationBar;

/**
 * The "Show labels" switch: stores the labels mode that the bar reads.
 */
public final class LabelsSetting {
    private static final String SUFFIX = "labels";

    private LabelsSetting() {
    }

    public static String key() {
        return FloatingBarSetting.keyPrefix() + SUFFIX;
    }

    public static String iconName() {
        return FloatingBarSetting.iconPrefix() + SUFFIX;
    }

    public static boolean isShown(Context context) {
        return LabelsMode.of(FloatingNavigationBar.labelsMode(context)).showsLabels();
    }

    public static void setShown(Context context, boolean shown) {
        LabelsMode mode = shown ? LabelsMode.SHOWN : LabelsMode.HIDDEN;
        FloatingNavigationBar.preferences(context).edit().putInt(key(), mode.ordinal()).apply();
    }

    /**
     * Removing the value brings back the default, labels shown.
     */
    public static void reset(Context context) {
        FloatingNavigationBar.preferences(context).edit().remove(key()).apply();
    }
}
