package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the show details people section.
 */
public final class FragmentShowDetailsPeopleBinding {
    public final ConstraintLayout root;
    public final TextView emptyView;
    public final TextView actorsLabel;
    public final ProgressBar actorsProgress;
    public final RecyclerView actorsRecycler;
    public final TextView directingLabel;
    public final TextView directingValue;
    public final TextView soundLabel;
    public final TextView soundValue;
    public final TextView writingLabel;
    public final TextView writingValue;

    public FragmentShowDetailsPeopleBinding(ConstraintLayout root, TextView emptyView, TextView actorsLabel, ProgressBar actorsProgress, RecyclerView actorsRecycler, TextView directingLabel, TextView directingValue, TextView soundLabel, TextView soundValue, TextView writingLabel, TextView writingValue) {
        this.root = root;
        this.emptyView = emptyView;
        this.actorsLabel = actorsLabel;
        this.actorsProgress = actorsProgress;
        this.actorsRecycler = actorsRecycler;
        this.directingLabel = directingLabel;
        this.directingValue = directingValue;
        this.soundLabel = soundLabel;
        this.soundValue = soundValue;
        this.writingLabel = writingLabel;
        this.writingValue = writingValue;
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
