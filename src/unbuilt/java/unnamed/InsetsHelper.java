/*
 * Window-insets helpers that store listeners in view tags and look them up there.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.jalravo.showly2.R;

public abstract class InsetsHelper {
    /**
     * Forwards the insets to the listener kept under the animation-callback tag; with no listener,
     * nothing happens.
     */
    public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    /**
     * When platform insets exist, computeSystemWindowInsets fills rect with the locally consumed
     * part, and the returned remainder is wrapped back. Otherwise rect is cleared and the input
     * comes back unchanged.
     */
    public static WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat, Rect rect) {
        WindowInsets platformInsets = windowInsetsCompat.toWindowInsets();
        if (platformInsets != null) {
            return WindowInsetsCompat.h(view, view.computeSystemWindowInsets(platformInsets, rect));
        }
        rect.setEmpty();
        return windowInsetsCompat;
    }

    public static void setCompatListener(View view, OnInsetsListener onInsetsListener) {
        CompatInsetsListener compatInsetsListener;
        if (onInsetsListener != null) {
            compatInsetsListener = new CompatInsetsListener(view, onInsetsListener);
        } else {
            compatInsetsListener = null;
        }
        // Below API 30 the wrapper is also stored under its own tag, and a null listener clears
        // that tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, compatInsetsListener);
        }
        // A view marked for compat dispatch keeps its current listener.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (compatInsetsListener != null) {
            view.setOnApplyWindowInsetsListener(compatInsetsListener);
        } else {
            // With no listener, the stored animation callback is installed instead, and it may be
            // null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
