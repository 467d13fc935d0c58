/*
 * Stand-in for Firebase Analytics (firebase-analytics is not served here, and no event may leave
 * the machine): events are written to the log. Written from its callers in the app.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        synchronized (FirebaseAnalytics.class) {
            if (instance == null) {
                instance = new FirebaseAnalytics();
            }
            return instance;
        }
    }

    /** Logs the event {@code name} with its parameters (or none). */
    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", "Logging event: " + name + (params == null ? "" : " " + params));
    }
}
