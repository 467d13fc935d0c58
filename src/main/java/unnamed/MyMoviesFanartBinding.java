package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of a fanart row (view_my_shows_fanart): the image, its placeholder, the root that
 * carries the background and the title. kind tells which row built it.
 */
public final class MyMoviesFanartBinding {
    public final View owner;
    public final ImageView image;
    public final ImageView placeholder;
    public final FrameLayout root;
    public final TextView title;
    public final byte kind;

    public MyMoviesFanartBinding(View owner, ImageView image, ImageView placeholder, FrameLayout root, TextView title, byte kind) {
        this.owner = owner;
        this.image = image;
        this.placeholder = placeholder;
        this.root = root;
        this.title = title;
        this.kind = kind;
    }
}
