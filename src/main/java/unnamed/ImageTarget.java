package unnamed;

import android.widget.ImageView;

/**
 * The view an image is loaded into.
 */
public final class ImageTarget {
    public final ImageView view;

    public ImageTarget(ImageView view) {
        this.view = view;
    }
}
