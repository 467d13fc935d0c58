package unnamed;

import android.content.SharedPreferences;

/**
 * Built by the object graph (ProviderFactory case 95) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class OnboardingSettings {
    public final SharedPreferences preferences;

    public OnboardingSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getSettings() {
        return this.preferences;
    }
}
