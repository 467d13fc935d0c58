/*
 * Supplies the rows for the navigation bar page: it exposes the inherited switch-row builder to
 * this package and chooses the reset icon from the floating bar icon set.
 */
package app.zalvelia.extension.shared.glass;

import android.content.Context;
import android.widget.LinearLayout;

import app.zalvelia.extension.shared.patchesmenu.SettingsRows;
import app.zalvelia.extension.shared.patchesmenu.SettingsStyle;
import app.zalvelia.extension.shared.patchesmenu.SwitchChangeListener;

final class NavigationBarRows extends SettingsRows {
    private static final String RESET_ICON_SUFFIX = "reset";

    private final SettingsStyle style;

    NavigationBarRows(Context context, SettingsStyle style) {
        super(context, style);
        this.style = style;
    }

    void switchRow(
            LinearLayout card,
            String icon,
            String title,
            String description,
            boolean checked,
            SwitchChangeListener listener) {
        createSwitchRow(card, icon, title, description, checked, listener);
    }

    @Override
    protected int resetIconResource() {
        // The icon is looked up through the style by name: the floating bar icon prefix followed
        // by "reset".
        return style.iconResource(
                FloatingBarSetting.iconPrefix() + RESET_ICON_SUFFIX);
    }
}
