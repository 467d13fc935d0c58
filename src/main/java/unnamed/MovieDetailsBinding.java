package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.showly2.R;

/**
 * The views of the movie details screen its sections reach: the constraint root and the
 * container of the collections row.
 */
public final class MovieDetailsBinding {
    public final ConstraintLayout rootLayout;
    public final View collectionsContainer;

    public MovieDetailsBinding(ConstraintLayout rootLayout, View collectionsContainer) {
        this.rootLayout = rootLayout;
        this.collectionsContainer = collectionsContainer;
    }

    public static MovieDetailsBinding bind(View view) {
        int id = R.id.movieDetailsRootLayout;
        ConstraintLayout root = (ConstraintLayout) view.findViewById(id);
        if (root != null) {
            id = R.id.movieDetailsCollectionsContainer;
            View container = view.findViewById(id);
            if (container != null) {
                return new MovieDetailsBinding(root, container);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
