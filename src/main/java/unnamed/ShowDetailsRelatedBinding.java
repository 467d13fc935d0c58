/*
 * Holds the related shows section's label, list and progress bar, so callers reach them without
 * repeated lookups; bind builds one from an inflated view.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.showly2.R;

/** The views of the related shows section (fragment_show_details_related). */
public final class ShowDetailsRelatedBinding {
    public final TextView label;
    public final RecyclerView recycler;
    public final ProgressBar progress;

    public ShowDetailsRelatedBinding(TextView label, RecyclerView recycler, ProgressBar progress) {
        this.label = label;
        this.recycler = recycler;
        this.progress = progress;
    }

    /**
     * Finds each view by id under the given root and casts it; an id missing there leaves that
     * field null, and a view of another type throws ClassCastException.
     */
    public static ShowDetailsRelatedBinding bind(View view) {
        return new ShowDetailsRelatedBinding((TextView) view.findViewById(R.id.showDetailsRelatedLabel),
                (RecyclerView) view.findViewById(R.id.showDetailsRelatedRecycler), (ProgressBar) view.findViewById(R.id.showDetailsRelatedProgress));
    }
}
