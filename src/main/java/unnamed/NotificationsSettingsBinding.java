package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jalravo.showly2.R;

/**
 * The views of the notifications settings screen (fragment_settings_notifications).
 */
public final class NotificationsSettingsBinding {
    public final View root;
    public final CompoundButton enabledSwitch;
    public final View optionRow;
    public final TextView valueText;

    public NotificationsSettingsBinding(View root, CompoundButton enabledSwitch, View optionRow, TextView valueText) {
        this.root = root;
        this.enabledSwitch = enabledSwitch;
        this.optionRow = optionRow;
        this.valueText = valueText;
    }

    /** Finds the views in the screen's root; a missing one fails with its id's name. */
    public static NotificationsSettingsBinding bind(View view) {
        int[] ids = {R.id.settingsNotificationsSwitch, R.id.settingsNotificationsOption, R.id.settingsNotificationsOptionValue};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new NotificationsSettingsBinding(view, (CompoundButton) views[0], views[1], (TextView) views[2]);
    }
}
