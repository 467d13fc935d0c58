package unnamed;

import android.app.ActivityOptions;

/**
 * ActivityOptions calls of API 36 for a browser tab's start. The SDK this builds against (35) and
 * the runtime here (35) have no such call, so the caller's API 36 branch never reaches it.
 */
public final class ActivityOptionsApi36 {
    private ActivityOptionsApi36() {
    }

    /** Whether the app behind the tab may be touched; no call exists below API 36. */
    public static void setBackgroundInteraction(ActivityOptions options, boolean enabled) {
    }
}
