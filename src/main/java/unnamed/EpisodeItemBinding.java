package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.jalravo.showly2.R;

/**
 * The views of view_episode_item: the frame, the image, its placeholder and the loading spinner.
 */
public final class EpisodeItemBinding {
    public final FrameLayout container;
    public final ImageView image;
    public final ImageView placeholder;
    public final ProgressBar progress;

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
}
