package unnamed;

import android.content.SharedPreferences;

/**
 * The general settings kept in the misc preferences (ProviderFactory case 91): whether the movies
 * part of the app is on and whether special seasons are shown. The values are read once and again
 * on {@link #syncFromPreferences()}; the setters write through.
 */
public final class SettingsStore2 {
    public static final String KEY_MOVIES_ENABLED = "KEY_MOVIES_ENABLED";
    public static final String KEY_SPECIAL_SEASONS = "KEY_SPECIAL_SEASONS";

    public final SharedPreferences preferences;
    private boolean moviesEnabled;
    private boolean specialSeasons;

    public SettingsStore2(SharedPreferences preferences) {
        this.preferences = preferences;
        syncFromPreferences();
    }

    /** Reads the stored values again (after the preferences were written elsewhere). */
    public final void syncFromPreferences() {
        this.moviesEnabled = this.preferences.getBoolean(KEY_MOVIES_ENABLED, true);
        this.specialSeasons = this.preferences.getBoolean(KEY_SPECIAL_SEASONS, false);
    }

    public final boolean getMoviesEnabled() {
        return this.moviesEnabled;
    }

    public final void setMoviesEnabled(boolean enabled) {
        this.moviesEnabled = enabled;
        this.preferences.edit().putBoolean(KEY_MOVIES_ENABLED, enabled).apply();
    }

    public final boolean getSpecialSeasons() {
        return this.specialSeasons;
    }

    public final void setSpecialSeasons(boolean enabled) {
        this.specialSeasons = enabled;
        this.preferences.edit().putBoolean(KEY_SPECIAL_SEASONS, enabled).apply();
    }
}
