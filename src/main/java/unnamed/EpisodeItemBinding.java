package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalravo.showly2.R;

/**
 * The views of view_episode_item: the frame, the image, its placeholder and the loading spinner
 * (or, with the other constructor, of a progress calendar row).
 */
public final class EpisodeItemBinding {
    public final FrameLayout container;
    public final ImageView image;
    public final ImageView placeholder;
    public final ProgressBar progress;
    /** The calendar row's badge, date, subtitle and title (null in the episode row). */
    public final ImageView badge;
    public final TextView date;
    public final TextView subtitle;
    public final TextView title;

    public EpisodeItemBinding(FrameLayout container, ImageView image, ImageView placeholder, ProgressBar progress) {
        this.container = container;
        this.image = image;
        this.placeholder = placeholder;
        this.progress = progress;
        this.badge = null;
        this.date = null;
        this.subtitle = null;
        this.title = null;
    }

    /** The views of view_progress_movies_calendar_item (ProgressMovieCalendarItemView). */
    public EpisodeItemBinding(FrameLayout container, ImageView badge, TextView date, ImageView image, ImageView placeholder, TextView subtitle, TextView title) {
        this.container = container;
        this.image = image;
        this.placeholder = placeholder;
        this.progress = null;
        this.badge = badge;
        this.date = date;
        this.subtitle = subtitle;
        this.title = title;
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
}
