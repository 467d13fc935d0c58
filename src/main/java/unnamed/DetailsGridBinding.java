package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.showly2.R;

/**
 * The views of the app's poster and tile layouts (posters, news items, suggestions, discover tiles
 * and list grid items), each layout filling the fields it has; kind names the layout. Fields a
 * layout lacks stay null.
 */
public final class DetailsGridBinding {
    public final byte kind;
    public final View root;
    public final TextView title;
    public final View badge;
    public final View image;
    public final View extraIcon;
    public final View placeholder;
    public final View progress;
    public final View rootLayout;
    public final View imageFrame;
    public final View primaryImage;
    public final View secondaryImage;
    public final View collectionIcon;
    public final View headerIcon;
    public final View playIcon;
    public final View dateText;
    public final View relativeTimeText;
    public final View titleText;
    public final View description;
    public final View network;
    public final View posterView;
    public final View placeholderView;
    public final View progressBar;
    public final View statusIcon;
    public final View ratingView;
    public final View ratingText;
    public final TextView votesView;
    public final TextView countText;
    public final View infoIcon;
    public final View actionIcon;

    private DetailsGridBinding(byte kind, View root, TextView title, View badge, View image, View extraIcon,
            View placeholder, View progress, View rootLayout, View headerIcon, View playIcon, View dateText,
            View relativeTimeText, View description, View network, View statusIcon, View rating,
            TextView count, View infoIcon, View actionIcon) {
        this.kind = kind;
        this.root = root;
        this.title = title;
        this.badge = badge;
        this.image = image;
        this.extraIcon = extraIcon;
        this.placeholder = placeholder;
        this.progress = progress;
        this.rootLayout = rootLayout;
        this.imageFrame = rootLayout;
        this.primaryImage = image;
        this.secondaryImage = extraIcon;
        this.collectionIcon = badge;
        this.headerIcon = headerIcon;
        this.playIcon = playIcon;
        this.dateText = dateText;
        this.relativeTimeText = relativeTimeText;
        this.titleText = title;
        this.description = description;
        this.network = network;
        this.posterView = image;
        this.placeholderView = placeholder;
        this.progressBar = progress;
        this.statusIcon = statusIcon;
        this.ratingView = rating;
        this.ratingText = rating;
        this.votesView = count;
        this.countText = count;
        this.infoIcon = infoIcon;
        this.actionIcon = actionIcon;
    }

    /**
     * Poster layouts (shows kind 9, movies kind 4) and the discover tiles: the badge, the image,
     * the see-later badge, the placeholder, the progress, the framing root and the title.
     */
    public DetailsGridBinding(View root, ImageView badge, ImageView image, ImageView laterBadge, ImageView placeholder,
            ProgressBar progress, FrameLayout frame, TextView title, byte kind) {
        this(kind, root, title, badge, image, laterBadge, placeholder, progress, frame, null, null, null, null,
                null, null, null, null, null, null, null);
    }

    /**
     * The news item (kind 6): the header (the date), its icon, the image, the placeholder, the play
     * icon, the root, the subheader (the relative time) and the title.
     */
    public DetailsGridBinding(View root, TextView header, ImageView headerIcon, ImageView image, ImageView placeholder,
            ImageView playIcon, ConstraintLayout layout, TextView subheader, TextView title, byte kind) {
        this(kind, root, title, null, image, null, placeholder, null, layout, headerIcon, playIcon, header,
                subheader, null, null, null, null, null, null, null);
    }

    /**
     * The search suggestion: the badge, the description, the image, the network, the placeholder,
     * the root, the title and the watchlist badge.
     */
    public DetailsGridBinding(View root, ImageView badge, TextView description, ImageView image, TextView network,
            ImageView placeholder, ConstraintLayout layout, TextView title, ImageView watchlistBadge) {
        this((byte) 8, root, title, badge, image, watchlistBadge, placeholder, null, layout, null, null, null,
                null, description, network, null, null, null, null, null);
    }

    /** The list grid items (kind 10): looks up the children of their root; the title layout has no info icon, the details one no action icon. */
    public static DetailsGridBinding bind(FrameLayout root) {
        return new DetailsGridBinding((byte) 10, root,
                (TextView) root.findViewById(R.id.listDetailsGridItemTitle),
                null,
                root.findViewById(R.id.listDetailsGridItemImage),
                null,
                root.findViewById(R.id.listDetailsGridItemPlaceholder),
                root.findViewById(R.id.listDetailsGridItemProgress),
                root,
                null, null, null, null, null, null,
                root.findViewById(R.id.listDetailsGridItemBadge),
                root.findViewById(R.id.listDetailsGridItemRating),
                (TextView) root.findViewById(R.id.listDetailsGridItemCount),
                root.findViewById(R.id.listDetailsGridItemInfo),
                root.findViewById(R.id.listDetailsGridItemAction));
    }
}
