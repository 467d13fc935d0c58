package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalravo.showly2.R;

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
    public final View progress;
    public final View ratingText;
    public final View countText;
    public TextView title;
    public View collectionIcon;
    public View imageFrame;
    public View extraIcon;
    public View primaryImage;
    public View secondaryImage;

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
        this.progress = null;
        this.ratingText = null;
        this.countText = null;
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
        this.progress = null;
        this.ratingText = null;
        this.countText = null;
    }

    /**
     * A poster tile (view_movie_poster, kind 4; view_show_poster, kind 9): followed badge, poster,
     * watchlist badge, placeholder, spinner, root layout and title.
     */
    public DetailsGridBinding(View root, View badge, View image, View watchlistBadge, View placeholder, View progress, View rootLayout, View title, byte kind) {
        this.kind = kind;
        this.root = root;
        this.badge = badge;
        this.image = image;
        this.watchlistBadge = watchlistBadge;
        this.placeholder = placeholder;
        this.progress = progress;
        this.rootLayout = rootLayout;
        this.titleText = title;
        this.dateText = null;
        this.headerIcon = null;
        this.playIcon = null;
        this.relativeTimeText = null;
        this.description = null;
        this.network = null;
        this.ratingText = null;
        this.countText = null;
    }

    /**
     * A list details grid tile (view_list_details_item_grid, kind 1) under its root: poster,
     * placeholder, spinner, status icon (badge), info icon (headerIcon), rating and vote count.
     */
    public DetailsGridBinding(FrameLayout root, View image, View placeholder, View progress, View badge, View headerIcon, View ratingText, View countText) {
        this.kind = 1;
        this.root = root;
        this.image = image;
        this.placeholder = placeholder;
        this.progress = progress;
        this.badge = badge;
        this.headerIcon = headerIcon;
        this.ratingText = ratingText;
        this.countText = countText;
        this.rootLayout = root;
        this.dateText = null;
        this.playIcon = null;
        this.relativeTimeText = null;
        this.titleText = null;
        this.description = null;
        this.network = null;
        this.watchlistBadge = null;
    }

    /** Binds the list details grid tile whose root is given. */
    public static DetailsGridBinding bind(FrameLayout root) {
        return new DetailsGridBinding(root, root.findViewById(R.id.listDetailsGridItemImage), root.findViewById(R.id.listDetailsGridItemPlaceholder),
                root.findViewById(R.id.listDetailsGridItemProgress), root.findViewById(R.id.listDetailsGridItemStatusIcon),
                root.findViewById(R.id.listDetailsGridItemInfoIcon), root.findViewById(R.id.listDetailsGridItemRating), root.findViewById(R.id.listDetailsGridItemVotes));
    }

    /**
     * A discover list's media tile (view_media_item, view_media_item_date; MediaItemView and
     * MediaItemViewWithDate, kind 10) under its root: its frame, the title, the two images, the
     * collection and extra icons and the spinner.
     */
    public static DetailsGridBinding media(FrameLayout root) {
        DetailsGridBinding binding = new DetailsGridBinding(root, null, null, null, null, root.findViewById(R.id.mediaItemProgress), root, null, (byte) 10);
        binding.title = root.findViewById(R.id.mediaItemTitle);
        binding.collectionIcon = root.findViewById(R.id.mediaItemCollectionIcon);
        binding.imageFrame = root.findViewById(R.id.mediaItemImageFrame);
        binding.extraIcon = root.findViewById(R.id.mediaItemExtraIcon);
        binding.primaryImage = root.findViewById(R.id.mediaItemPrimaryImage);
        binding.secondaryImage = root.findViewById(R.id.mediaItemSecondaryImage);
        return binding;
    }
}
