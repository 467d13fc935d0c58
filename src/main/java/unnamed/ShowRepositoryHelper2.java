package unnamed;

import android.content.SharedPreferences;

/**
 * The network preferences the Trakt session is kept in, as the session checks receive them.
 */
public final class ShowRepositoryHelper2 {
    public final SharedPreferences preferences;

    public ShowRepositoryHelper2(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
