package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The content of a notifications-permission rationale dialog; its layout is inflated into it.
 */
public final class NotificationsRationaleView extends FrameLayout {
    public NotificationsRationaleView(Context context) {
        super(context);
    }
}
