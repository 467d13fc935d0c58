package unnamed;

import android.graphics.Color;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

/** Messages shown at the bottom of a screen's snackbar host. */
public final class SnackbarUtils {
    private SnackbarUtils() {
    }

    /**
     * An info message. length is a Snackbar length (0 is LENGTH_LONG); with an action the snackbar
     * gets an OK button that runs it. defaults is the Kotlin default-argument mask of the call and
     * does not change the message.
     */
    public static Snackbar showSnackbar(int length, int defaults, Function0 action, ViewGroup host, String text) {
        Snackbar snackbar = Snackbar.make(host, text, length);
        if (action != null) {
            snackbar.setAction(android.R.string.ok, view -> action.invoke());
        }
        snackbar.show();
        return snackbar;
    }

    /** An error message: long, on a red background so it stands apart from the info ones. */
    public static Snackbar showErrorSnackbar(ViewGroup host, String text) {
        Snackbar snackbar = Snackbar.make(host, text, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(Color.rgb(0xB0, 0x00, 0x20));
        snackbar.setTextColor(Color.WHITE);
        snackbar.show();
        return snackbar;
    }
}
