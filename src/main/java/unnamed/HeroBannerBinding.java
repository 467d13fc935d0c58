package unnamed;

import android.view.View;

/**
 * The views of view_hero_banner: its container, icon, title and message.
 */
public final class HeroBannerBinding {
    public final View container;
    public final View icon;
    public final View title;
    public final View message;

    public HeroBannerBinding(View container, View icon, View title, View message) {
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.message = message;
    }
}
