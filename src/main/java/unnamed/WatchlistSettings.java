package unnamed;

import android.content.SharedPreferences;

/**
 * Built by the object graph (ProviderFactory case 98) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class WatchlistSettings {
    public final SharedPreferences preferences;

    public WatchlistSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
