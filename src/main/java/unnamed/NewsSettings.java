package unnamed;

import android.content.SharedPreferences;

/**
 * Built by the object graph (ProviderFactory case 96) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class NewsSettings {
    public final SharedPreferences preferences;

    public NewsSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
