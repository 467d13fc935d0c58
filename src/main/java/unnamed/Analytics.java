package unnamed;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics: the Firebase Analytics instance of the default Firebase app, and the screen
 * views the screens report.
 */
public final class Analytics {
    private Analytics() {
    }

    public static FirebaseAnalytics analytics() {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }

    /** Logs a screen view under Firebase's screen_view event with the screen's name and class. */
    public static void trackScreen(String screenName, String screenClass) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class", screenClass);
        analytics().logEvent("screen_view", params);
    }
}
