package unnamed;

import androidx.core.widget.NestedScrollView;

public abstract class ScrollVelocityHelper {
    public static void setScrollVelocity(NestedScrollView scrollView, float velocity) {
        try {
            scrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {
            // The method may be missing at runtime; nothing to do then.
        }
    }
}
