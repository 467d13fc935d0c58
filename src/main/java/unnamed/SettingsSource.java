package unnamed;

import android.content.SharedPreferences;

/**
 * The settings kept in the misc preferences (ProviderFactory case 92).
 */
public final class SettingsSource {
    public final SharedPreferences preferences;

    public SettingsSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
