package unnamed;

import android.content.SharedPreferences;

/**
 * The watchlist and progress-of-movies preferences (ProviderFactory case 47).
 * {@link #isSyncEnabled()} says whether the user's coming movies are refreshed from Trakt.
 */
public final class PrefsStore {
    public static final String KEY_UPCOMING_SYNC = "KEY_UPCOMING_SYNC_ENABLED";
    public final SharedPreferences watchlistPreferences;
    public final SharedPreferences progressMoviesPreferences;

    public PrefsStore(SharedPreferences watchlistPreferences, SharedPreferences progressMoviesPreferences) {
        this.watchlistPreferences = watchlistPreferences;
        this.progressMoviesPreferences = progressMoviesPreferences;
    }

    /** On unless the user turned it off. */
    public final boolean isSyncEnabled() {
        return this.progressMoviesPreferences.getBoolean(KEY_UPCOMING_SYNC, true);
    }
}
