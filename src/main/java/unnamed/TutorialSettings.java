package unnamed;

import android.content.SharedPreferences;

/**
 * Built by the object graph (ProviderFactory case 100) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class TutorialSettings {
    public final SharedPreferences preferences;

    public TutorialSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
