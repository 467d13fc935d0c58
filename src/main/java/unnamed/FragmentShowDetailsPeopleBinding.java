/*
 * Holds the show details people section's root, empty view, actors label and list, progress bar
 * and the directing, music and writing label and value pairs in final fields, stored by the
 * constructor exactly as passed.
 */
package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the show details people section (fragment_show_details_people), in ShowDetailsPeopleBinder's order. */
public final class FragmentShowDetailsPeopleBinding {
    public final ConstraintLayout root;
    public final TextView emptyView;
    public final TextView actorsLabel;
    public final ProgressBar progress;
    public final RecyclerView actorsList;
    public final TextView directingLabel;
    public final TextView directingValue;
    public final TextView soundLabel;
    public final TextView soundValue;
    public final TextView writingLabel;
    public final TextView writingValue;

    /**
     * Each label and value pair arrives side by side, directing, then sound, then writing; both
     * members of a pair are TextView, so the compiler cannot catch a caller that swaps them.
     */
    public FragmentShowDetailsPeopleBinding(ConstraintLayout root, TextView emptyView, TextView actorsLabel, ProgressBar progress, RecyclerView actorsList, TextView directingLabel, TextView directingValue, TextView soundLabel, TextView soundValue, TextView writingLabel, TextView writingValue) {
        this.root = root;
        this.emptyView = emptyView;
        this.actorsLabel = actorsLabel;
        this.progress = progress;
        this.actorsList = actorsList;
        this.directingLabel = directingLabel;
        this.directingValue = directingValue;
        this.soundLabel = soundLabel;
        this.soundValue = soundValue;
        this.writingLabel = writingLabel;
        this.writingValue = writingValue;
    }
}
