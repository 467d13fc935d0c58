/*
 * Forwards a suppress flag straight to ViewGroup.suppressLayout, which is available from API 29.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutSuppressUtils {

    public static void suppressLayout(final ViewGroup group, final boolean suppress) {
        group.suppressLayout(suppress);
    }
}
