package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the discover banner: its tinted container, icon, title, message and close button.
 */
public final class HeroBannerBinding {
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView title;
    public final TextView message;
    public final View closeButton;

    public HeroBannerBinding(ConstraintLayout container, ImageView icon, TextView title, TextView message, View closeButton) {
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.closeButton = closeButton;
    }
}
