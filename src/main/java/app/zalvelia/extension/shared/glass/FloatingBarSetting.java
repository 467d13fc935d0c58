/*
 * Defines the floating bar's sliders and moves each between three scales: the raw int stored in
 * SharedPreferences under keyPrefix plus suffix, the zero-based slider position that read, write,
 * max and defaultValue use, and the real value that value and label report. A position is the raw
 * value minus min, and the real value adds min and offset back. The preferences come from
 * FloatingNavigationBar, and read clamps whatever is stored into min..max.
 */
package app.zalvelia.extension.shared.glass;

import android.content.Context;
import android.content.SharedPreferences;

import app.zalvelia.extension.shared.patchesmenu.SliderSetting;
import app.zalvelia.extension.showly.navigation.FloatingNavigationBar;

import java.util.List;

public enum FloatingBarSetting implements SliderSetting {
    /**
     * Stored as 40..100 with offset 60, so positions 0..60 give real values 100..160, a percent of
     * the app's bar height; the default 40 is position 0, or 100%.
     */
    HEIGHT(
            "height",
            "Height",
            "Sets the bar height relative to the app's own bar.",
            40,
            40,
            100,
            60),
    /**
     * Positions 0..50 are also the real values, and fractionOfRange divides them by 50, so the
     * default 50 gives fraction 1, the widest the bar may grow.
     */
    WIDTH(
            "width",
            "Width",
            "Sets the bar width, from the narrowest fit for its buttons to the full width.",
            50,
            0,
            50,
            0),
    BUTTON_SPACING(
            "spacing",
            "Button spacing",
            "Sets the space each button takes. Auto fills the width.",
            0,
            0,
            96,
            0),
    BOTTOM_MARGIN(
            "margin",
            "Bottom margin",
            "Lifts the bar above the bottom edge.",
            0,
            0,
            48,
            0),
    EDGE(
            "edge",
            "Border",
            "Sets how visible the thin edge around the bar is.",
            100,
            0,
            100,
            0);

    private static final int FULL_PERCENT = 100;

    private final String suffix;
    private final String title;
    private final String description;
    private final int defaultValue;
    private final int min;
    private final int max;
    private final int offset;

    FloatingBarSetting(
            String suffix,
            String title,
            String description,
            int defaultValue,
            int min,
            int max,
            int offset) {
        this.suffix = suffix;
        this.title = title;
        this.description = description;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
        this.offset = offset;
    }

    public static List<FloatingBarSetting> sizeSettings() {
        return List.of(HEIGHT, WIDTH, BUTTON_SPACING, BOTTOM_MARGIN);
    }

    public static String keyPrefix() {
        return "glass_navigation_bar_";
    }

    public static String iconPrefix() {
        return "hx_showly_ic_";
    }

    public static SharedPreferences preferences(Context context) {
        return FloatingNavigationBar.preferences(context);
    }

    private static boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public String key() {
        return keyPrefix() + suffix;
    }

    /**
     * Position plus min and offset, so HEIGHT at position 10 gives 10 + 40 + 60 = 110. Because
     * isEnabled returns true, the stored value is always read.
     */
    public int value(Context context) {
        return (isEnabled() ? read(context) : defaultValue()) + min + offset;
    }

    /**
     * Divides by the slider span, not by min..max. For example, WIDTH 25 / 50 = 0.5.
     */
    float fractionOfRange(int value) {
        return (float) value / max();
    }

    /**
     * Turns a percent into a fraction: EDGE 100 gives 1.0 and HEIGHT 110 gives 1.1.
     */
    static float fraction(int value) {
        return value / 100f;
    }

    @Override
    public String iconName() {
        return iconPrefix() + suffix;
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
    public int max() {
        return max - min;
    }

    @Override
    public int defaultValue() {
        return defaultValue - min;
    }

    @Override
    public int read(Context context) {
        SharedPreferences preferences = preferences(context);
        if (preferences == null) return defaultValue();
        // The fallback is the raw default, because stored ints are raw. An out-of-range value such
        // as a HEIGHT of 20 clamps to 40 and reads as position 0.
        int raw = preferences.getInt(key(), defaultValue);
        int clamped = Math.max(min, Math.min(max, raw));
        return clamped - min;
    }

    @Override
    public void write(Context context, int value) {
        SharedPreferences preferences = preferences(context);
        if (preferences == null) return;
        // Stores the raw value, position plus min. Nothing is clamped here; read clamps it later.
        preferences.edit().putInt(key(), value + min).apply();
    }

    @Override
    public String label(int value) {
        // Computes the same real value as value(context), so the label matches what the bar uses.
        int real = value + min + offset;
        return switch (this) {
            case HEIGHT, EDGE -> real + "%";
            case WIDTH -> Math.round(fractionOfRange(real) * 100f) + "%";
            case BUTTON_SPACING -> real == 0 ? "Auto" : real + " dp";
            case BOTTOM_MARGIN -> real + " dp";
            default -> throw new IllegalStateException("Unknown floating bar setting " + this);
        };
    }

}
