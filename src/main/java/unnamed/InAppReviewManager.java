package unnamed;

import android.content.SharedPreferences;

/**
 * Keeps how often, and when last, the in-app review was offered.
 */
public final class InAppReviewManager {
    public final SharedPreferences preferences;

    public InAppReviewManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Counts one more offer and starts the waiting interval again from now.
     */
    public final void recordReviewShown(int count) {
        this.preferences.edit()
                .putInt("KEY_RATE_APP_COUNT", count + 1)
                .putLong("KEY_RATE_APP_TIMESTAMP", TimeUtils.nowMillis())
                .apply();
    }
}
