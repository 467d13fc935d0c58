package unnamed;

import android.content.SharedPreferences;

/**
 * Built by the object graph (ProviderFactory case 47) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class PrefsStore {
    public final SharedPreferences preferences;
    public final SharedPreferences preferences2;

    public PrefsStore(SharedPreferences preferences, SharedPreferences preferences2) {
        this.preferences = preferences;
        this.preferences2 = preferences2;
    }
}
