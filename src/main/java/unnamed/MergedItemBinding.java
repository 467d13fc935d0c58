package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of a rated item's layout (kind 13: a movie of the statistics' ratings,
 * view_statistics_movies_rate_item): image, its frame, placeholder, rating and title.
 */
public final class MergedItemBinding {
    public final byte kind;
    public final View root;
    public final ImageView image;
    public final FrameLayout imageLayout;
    public final ImageView placeholder;
    public final TextView rating;
    public final TextView title;

    public MergedItemBinding(View root, ImageView image, FrameLayout imageLayout, ImageView placeholder, TextView rating, TextView title, byte kind) {
        this.kind = kind;
        this.root = root;
        this.image = image;
        this.imageLayout = imageLayout;
        this.placeholder = placeholder;
        this.rating = rating;
        this.title = title;
    }
}
