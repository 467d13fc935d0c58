/*
 * Inflates a poster tile into a parent and keeps its views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.showly2.R;

/** The views of a poster tile (layout view_poster_tile): the poster, its placeholder and the title. */
public final class PosterTileBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final ImageView imagePlaceholder;
    public final TextView titleText;

    private PosterTileBinding(ConstraintLayout root) {
        this.root = root;
        // Views are looked up once, by id, within the tile.
        this.imageView = root.findViewById(R.id.posterTileImage);
        this.imagePlaceholder = root.findViewById(R.id.posterTilePlaceholder);
        this.titleText = root.findViewById(R.id.posterTileTitle);
    }

    public static PosterTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot true inflate returns the parent, so the new tile is taken as the
        // parent's last child; the cast needs the layout's root to be a ConstraintLayout.
        inflater.inflate(R.layout.view_poster_tile, parent, true);
        return new PosterTileBinding((ConstraintLayout) parent.getChildAt(parent.getChildCount() - 1));
    }
}
