/*
 * Stores a boolean setting under a key in the settings store's SharedPreferences and keeps the
 * last written value in memory.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {

    public final SettingsStore settings;
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public BooleanPreference(SettingsStore settings, String key, boolean defaultValue) {
        this.settings = settings;
        Throwables.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * apply updates the preferences in memory at once and writes them to disk in the background,
     * so the field is set without waiting for the write.
     */
    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = this.settings.getPreferences().edit();
        edit.putBoolean(this.key, value);
        edit.apply();
        this.value = value;
    }
}
