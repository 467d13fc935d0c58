/*
 * Stand-in for Firebase's FirebaseApp (the Firebase SDK is not served here): the app's default
 * Firebase instance, which only carries the application context for the other stand-ins. Written
 * from its callers in the app.
 */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static volatile FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Sets up the default instance once; later calls return it. */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (FirebaseApp.class) {
            if (instance == null) {
                instance = new FirebaseApp(context.getApplicationContext());
            }
            return instance;
        }
    }

    /** The default instance; throws while the app has not set it up. */
    public static FirebaseApp getInstance() {
        FirebaseApp app = instance;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return app;
    }

    public Context getApplicationContext() {
        return this.applicationContext;
    }
}
