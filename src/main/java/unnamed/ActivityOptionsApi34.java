package unnamed;

import android.app.ActivityOptions;

/**
 * ActivityOptions calls of API 34 for a browser tab's start, as the Custom Tabs library makes them.
 */
public final class ActivityOptionsApi34 {
    private ActivityOptionsApi34() {
    }

    /** The tab is not told the app's identity (the library's default). */
    public static void applyDefaults(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
