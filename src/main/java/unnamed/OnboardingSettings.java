package unnamed;

import android.content.SharedPreferences;

/**
 * Built by the object graph (ProviderFactory case 95) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs. The Collection's pages read from it the
 * span count of their lists (my shows through FollowedShowsActions kind 3, the movies pages through
 * FollowedMoviesActions kind 2): the columns that CursorUtil.createLayoutManager gives the lists on
 * a screen 600 dp wide. No file stores another.
 */
public final class OnboardingSettings {
    public final SharedPreferences preferences;

    public OnboardingSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public int getSettings() {
        return 3;
    }
}
