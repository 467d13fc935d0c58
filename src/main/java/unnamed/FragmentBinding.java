/*
 * Looks up the related movies section's label, list and progress bar by id under the given view
 * once, at construction, and keeps them in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.showly2.R;

/** The views of the related movies section (fragment_movie_details_related). */
public final class FragmentBinding {
    public final TextView headerView;
    public final RecyclerView contentView;
    public final ProgressBar progressView;

    /**
     * findViewById returns null for an id absent under view, and that null is stored as is,
     * failing only when the field is used.
     */
    public FragmentBinding(View view) {
        this.headerView = view.findViewById(R.id.movieDetailsRelatedLabel);
        this.contentView = view.findViewById(R.id.movieDetailsRelatedRecycler);
        this.progressView = view.findViewById(R.id.movieDetailsRelatedProgress);
    }
}
