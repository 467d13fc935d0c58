/*
 * Swaps one page into the menu's content area in place of its original screen, and puts that
 * screen back on close.
 */
package app.zalvelia.extension.shared.patchesmenu;

import android.view.View;
import android.view.ViewGroup;

final class MenuPages {
    private ViewGroup container;
    private View screen;

    void open(ViewGroup content, View page) {
        // Only the first open records the container and its first child. Later opens reuse them
        // and ignore the content argument, and close restores only that one child.
        if (screen == null) {
            var replaced = content.getChildAt(0);

            if (replaced == null)
                throw new IllegalStateException(
                        "Patches menu has no screen to replace with a page"
                );
            container = content;
            screen = replaced;
        }

        container.removeAllViews();
        container.addView(page, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        container.requestApplyInsets();
    }

    boolean close() {
        if (screen == null) return false;

        container.removeAllViews();
        container.addView(screen);
        screen = null;
        container.requestApplyInsets();

        return true;
    }
}
