/*
 * Relaunches the app in a fresh task from its launcher intent, then ends the current process once
 * settings have been committed.
 */
package app.zalvelia.extension.shared.patchesmenu;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

/**
 * Restarts the app from its launch intent.
 */
public final class MenuRestart {
    private MenuRestart() {
    }

    public static void restart(
            Activity activity,
            SharedPreferences prefs
    ) {
        restart(activity, prefs, null);
    }

    public static void restart(
            Activity activity,
            SharedPreferences prefs,
            String tag
    ) {
        Intent intent = activity
                .getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName());

        // Without a launch intent nothing restarts, and a warning is logged only when a tag is
        // given.
        if (intent == null) {
            if (tag != null) {
                var message = "Launch intent lookup failed for "
                        + activity.getPackageName();

                Log.w(tag, message);
            }
            return;
        }

        // The synchronous commit must succeed before the process exits. On failure a toast is
        // shown and the app keeps running.
        if (prefs != null && !prefs.edit().commit()) {
            Toast.makeText(
                    activity,
                    "Couldn't save settings. Try again.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK
        );

        // The relaunch is handed to the system before finishAffinity and exit(0) end this process.
        activity.startActivity(intent);

        activity.finishAffinity();

        Runtime.getRuntime().exit(0);
    }
}
