/*
 * Stand-in for Firebase Analytics (firebase-analytics is not served here, and no event may leave
 * the machine): events are written to the log and kept in memory, in order. Written from its
 * callers in the app.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());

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

    /** Records the event {@code name} with its parameters (or none). */
    public void logEvent(String name, Bundle params) {
        this.events.add(name);
        Log.d("FirebaseAnalytics", "Logging event: " + name + (params == null ? "" : " " + params));
    }

    /** The names of the events logged so far, oldest first. */
    public List<String> getLoggedEvents() {
        return new ArrayList<String>(this.events);
    }
}
