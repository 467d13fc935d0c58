package unnamed;

import android.view.View;

/**
 * The views of an item view's layout, held under their roles; kind says which layout bound them.
 * Kind 6: a news row (view_news_item): header (the date), header icon, image, placeholder, play
 * icon, root layout, subheader (the time since) and title.
 */
public final class DetailsGridBinding {
    public final byte kind;
    public final View root;
    public final View dateText;
    public final View headerIcon;
    public final View image;
    public final View placeholder;
    public final View playIcon;
    public final View rootLayout;
    public final View relativeTimeText;
    public final View titleText;

    public DetailsGridBinding(View root, View header, View headerIcon, View image, View placeholder, View playIcon, View rootLayout, View subheader, View title, byte kind) {
        this.kind = kind;
        this.root = root;
        this.dateText = header;
        this.headerIcon = headerIcon;
        this.image = image;
        this.placeholder = placeholder;
        this.playIcon = playIcon;
        this.rootLayout = rootLayout;
        this.relativeTimeText = subheader;
        this.titleText = title;
    }
}
