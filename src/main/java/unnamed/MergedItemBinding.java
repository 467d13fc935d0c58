package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of a rated item tile of the statistics (shows kind 14, movies kind 13): the image in
 * its frame, the placeholder, the rating and the title.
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
