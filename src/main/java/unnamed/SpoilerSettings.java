package unnamed;

import android.content.SharedPreferences;

/**
 * Built by the object graph (ProviderFactory case 93) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class SpoilerSettings {
    public final ProfileSettings profileSettings;
    public final SharedPreferences preferences;

    public SpoilerSettings(ProfileSettings profileSettings, SharedPreferences preferences) {
        this.profileSettings = profileSettings;
        this.preferences = preferences;
    }
}
