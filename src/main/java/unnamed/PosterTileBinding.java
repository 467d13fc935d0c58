package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.showly2.R;

/**
 * The views of view_poster_tile: the root, the poster image and its placeholder.
 */
public final class PosterTileBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final ImageView imagePlaceholder;

    public PosterTileBinding(ConstraintLayout root, ImageView imageView, ImageView imagePlaceholder) {
        this.root = root;
        this.imageView = imageView;
        this.imagePlaceholder = imagePlaceholder;
    }

    /** Inflates view_poster_tile into the parent and binds its views. */
    public static PosterTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_poster_tile, parent);
        View root = parent.findViewById(R.id.posterTileRoot);
        return new PosterTileBinding((ConstraintLayout) root, (ImageView) root.findViewById(R.id.posterTileImage), (ImageView) root.findViewById(R.id.posterTileImagePlaceholder));
    }
}
