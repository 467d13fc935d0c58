package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of the my movies fanart row (view_my_movies_fanart): the image, its placeholder, the
 * root that carries the background and the title. kind tells which row built it.
 */
public final class MyMoviesFanartViewBinding {
    public final View owner;
    public final ImageView myMovieFanartImage;
    public final ImageView myMovieFanartPlaceholder;
    public final FrameLayout myMovieFanartRoot;
    public final TextView myMovieFanartTitle;
    public final byte kind;

    public MyMoviesFanartViewBinding(View owner, ImageView image, ImageView placeholder, FrameLayout root, TextView title, byte kind) {
        this.owner = owner;
        this.myMovieFanartImage = image;
        this.myMovieFanartPlaceholder = placeholder;
        this.myMovieFanartRoot = root;
        this.myMovieFanartTitle = title;
        this.kind = kind;
    }
}
