package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalravo.showly2.R;

/**
 * The views of view_episode_item: the frame, the image, its placeholder and the loading spinner;
 * or, in its seven-view form, those of view_progress_movies_calendar_item (the movies calendar
 * row): its badge, release date, poster, placeholder, description and title; or, in its row form,
 * those of view_episode_row (the history list's episode row, see bindRow).
 */
public final class EpisodeItemBinding {
    public FrameLayout container;
    public ImageView image;
    public ImageView placeholder;
    public ProgressBar progress;
    public ImageView badgeIcon;
    public TextView releaseDateText;
    public ImageView posterImage;
    public ImageView placeholderImage;
    public TextView descriptionText;
    public TextView titleText;
    public ImageView badge;
    public TextView showTitle;
    public TextView episodeTitle;
    public TextView dateText;
    public TextView episodeLabel;

    public EpisodeItemBinding(FrameLayout root, ImageView badge, TextView date, ImageView image, ImageView placeholder, TextView subtitle, TextView title) {
        this.container = root;
        this.badgeIcon = badge;
        this.releaseDateText = date;
        this.posterImage = image;
        this.placeholderImage = placeholder;
        this.descriptionText = subtitle;
        this.titleText = title;
    }

    public EpisodeItemBinding(FrameLayout container, ImageView image, ImageView placeholder, ProgressBar progress) {
        this.container = container;
        this.image = image;
        this.placeholder = placeholder;
        this.progress = progress;
    }

    /**
     * Inflates the layout into parent and looks its views up there.
     */
    public static EpisodeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_episode_item, parent);
        return new EpisodeItemBinding(
                (FrameLayout) parent.findViewById(R.id.episodeItemContainer),
                (ImageView) parent.findViewById(R.id.episodeItemImage),
                (ImageView) parent.findViewById(R.id.episodeItemPlaceholder),
                (ProgressBar) parent.findViewById(R.id.episodeItemProgress));
    }

    /**
     * The row form, looked up in root (view_episode_row): the image, its placeholder, the badge,
     * the show title, the episode label and title, and the date.
     */
    public static EpisodeItemBinding bindRow(FrameLayout root) {
        EpisodeItemBinding binding = new EpisodeItemBinding(root, (ImageView) root.findViewById(R.id.episodeRowImage),
                (ImageView) root.findViewById(R.id.episodeRowPlaceholder), null);
        binding.badge = root.findViewById(R.id.episodeRowBadge);
        binding.showTitle = root.findViewById(R.id.episodeRowShowTitle);
        binding.episodeTitle = root.findViewById(R.id.episodeRowTitle);
        binding.dateText = root.findViewById(R.id.episodeRowDate);
        binding.episodeLabel = root.findViewById(R.id.episodeRowLabel);
        return binding;
    }
}
