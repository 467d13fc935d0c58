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
    public final View badge;
    public final View description;
    public final View network;
    public final View watchlistBadge;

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
        this.badge = null;
        this.description = null;
        this.network = null;
        this.watchlistBadge = null;
    }

    /**
     * A search row (view_suggestion_search, kind 0): followed badge, overview, image, year and
     * network, placeholder, root layout, title and watchlist badge.
     */
    public DetailsGridBinding(View root, View badge, View description, View image, View network, View placeholder, View rootLayout, View title, View watchlistBadge) {
        this.kind = 0;
        this.root = root;
        this.badge = badge;
        this.description = description;
        this.image = image;
        this.network = network;
        this.placeholder = placeholder;
        this.rootLayout = rootLayout;
        this.titleText = title;
        this.watchlistBadge = watchlistBadge;
        this.dateText = null;
        this.headerIcon = null;
        this.playIcon = null;
        this.relativeTimeText = null;
    }
}
