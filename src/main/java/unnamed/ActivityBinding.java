package unnamed;

import android.view.View;

/**
 * The views of activity_main that the main screen's back handling uses.
 */
public final class ActivityBinding {
    public final View bottomMenu;
    public final View tipOverlay;

    public ActivityBinding(View bottomMenu, View tipOverlay) {
        this.bottomMenu = bottomMenu;
        this.tipOverlay = tipOverlay;
    }
}
