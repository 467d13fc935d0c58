package app.zalvelia.extension.shared.patchesmenu;

import android.content.Context;

/**
 * A setting shown as a slider row. The slider works in 0..max(); read and write store the value.
 */
public interface SliderSetting {
    String key();

    String title();

    String description();

    /**
     * The name of the app drawable shown beside the title.
     */
    String iconName();

    int max();

    int defaultValue();

    int read(Context context);

    void write(Context context, int value);

    /**
     * The text shown for a slider value.
     */
    String label(int value);

    /**
     * An unsupported setting is shown disabled.
     */
    boolean isSupported();
}
