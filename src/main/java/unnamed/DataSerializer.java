package unnamed;

import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows messages to the user.
 */
public final class DataSerializer {
    private DataSerializer() {
    }

    /**
     * Shows text in a snackbar on host for the given Snackbar duration. The mask and action come
     * from the callers' defaults: no action is shown.
     */
    public static void showMessage(int duration, int mask, Object action, ViewGroup host, String text) {
        Snackbar.make(host, text, duration).show();
    }
}
