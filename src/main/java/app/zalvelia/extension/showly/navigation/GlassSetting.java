package app.zalvelia.extension.showly.navigation;

import android.content.Context;

import app.zalvelia.extension.shared.glass.FloatingBarSetting;
import app.zalvelia.extension.shared.glass.FloatingNavigationView;
import app.zalvelia.extension.shared.glass.GlassBackdrop;
import app.zalvelia.extension.shared.patchesmenu.SliderSetting;

/**
 * The glass sliders the app hands to the navigation bar page: blur and tint. Values are stored
 * as they are used, kept within 0..max when read.
 */
public enum GlassSetting implements SliderSetting {
    BLUR(
            "blur",
            "Blur",
            "Sets how strongly the content behind the bar is blurred.",
            FloatingNavigationView.DEFAULT_BLUR_STRENGTH_DP,
            24),
    TINT(
            "tint",
            "Tint",
            "Sets how much of the bar's own colour covers the glass.",
            FloatingNavigationView.DEFAULT_TINT_ALPHA,
            255);

    private final String suffix;
    private final String title;
    private final String description;
    private final int defaultValue;
    private final int max;

    GlassSetting(String suffix, String title, String description, int defaultValue, int max) {
        this.suffix = suffix;
        this.title = title;
        this.description = description;
        this.defaultValue = defaultValue;
        this.max = max;
    }

    @Override
    public String key() {
        return FloatingBarSetting.keyPrefix() + suffix;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String iconName() {
        return FloatingBarSetting.iconPrefix() + suffix;
    }

    @Override
    public int max() {
        return max;
    }

    @Override
    public int defaultValue() {
        return defaultValue;
    }

    @Override
    public int read(Context context) {
        int value = FloatingNavigationBar.preferences(context).getInt(key(), defaultValue);
        return Math.max(0, Math.min(max, value));
    }

    @Override
    public void write(Context context, int value) {
        FloatingNavigationBar.preferences(context).edit().putInt(key(), value).apply();
    }

    /**
     * Blur in dp, tint as a share of full cover: TINT 150 shows 59%.
     */
    @Override
    public String label(int value) {
        return this == BLUR ? value + " dp" : Math.round(value * 100f / max) + "%";
    }

    /**
     * The blur needs GlassBackdrop; the tint works everywhere.
     */
    @Override
    public boolean isSupported() {
        return this != BLUR || GlassBackdrop.isSupported();
    }
}
