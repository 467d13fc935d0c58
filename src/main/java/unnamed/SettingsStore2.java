package unnamed;

import android.content.SharedPreferences;

/**
 * Built by the object graph (ProviderFactory case 91) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class SettingsStore2 {
    public final SharedPreferences preferences;

    public SettingsStore2(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
