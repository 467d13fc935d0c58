package unnamed;

import android.content.SharedPreferences;

/**
 * Built by the object graph (ProviderFactory case 50) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ProgressStore {
    public final SharedPreferences preferences;

    public ProgressStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
