package app.zalvelia.extension.shared.patchesmenu;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the settings registered with the menu and asks once, when the user leaves, to restart the
 * app if a changed setting needs it.
 */
final class RestartReminder {
    private static final String TAG = "hxPatchesMenu";
    private static final String MESSAGE = "Restart the app to apply your changes.";

    private final Activity activity;
    private final SharedPreferences preferences;
    private final SettingsMenu menu;
    /**
     * One setting per key: a page that registers its rows again after a reset gets the settings it
     * registered first, with their first values.
     */
    private final Map<String, RestartSetting> settings = new HashMap<>();
    private boolean asked;

    RestartReminder(Activity activity, SharedPreferences preferences, SettingsMenu menu) {
        this.activity = activity;
        this.preferences = preferences;
        this.menu = menu;
    }

    RestartSetting setting(String key, RestartPolicy policy, SettingValue value) {
        return settings.computeIfAbsent(key, unused -> new RestartSetting(policy, value));
    }

    /**
     * True when leaving needs no prompt: nothing changed that needs a restart, or the prompt was
     * already shown.
     */
    boolean bypassLeave() {
        if (asked) return true;
        for (RestartSetting setting : settings.values()) {
            if (setting.needsRestart()) return false;
        }
        return true;
    }

    /**
     * Shows the restart prompt. "Later" leaves through dismiss; closing the prompt without an
     * answer stays in the menu, and the next leave does not ask again.
     */
    void leave(Runnable dismiss) {
        asked = true;
        menu.confirm(MenuConfirmation.restart(MESSAGE, new RestartPrompt() {
            @Override
            public void restart() {
                MenuRestart.restart(activity, preferences, TAG);
            }

            @Override
            public void later() {
                dismiss.run();
            }

            @Override
            public void dismissed() {
            }
        }));
    }
}
