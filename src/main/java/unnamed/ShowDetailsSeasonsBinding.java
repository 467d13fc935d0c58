/*
 * Carries the seasons section's root layout and six other views, all handed in ready-made through
 * the constructor because no lookup is done here; getRoot gives the layout.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the show details seasons section.
 */
public final class ShowDetailsSeasonsBinding {
    public final ConstraintLayout root;
    public final ImageView actionIcon;
    public final TextView runtimeLabel;
    public final TextView emptyLabel;
    public final TextView headerLabel;
    public final ProgressBar progressBar;
    public final RecyclerView seasonsRecycler;

    /**
     * Stores each view as given, with no null check, so callers must keep this argument order: the
     * three text views share a type, and swapping them still compiles.
     */
    public ShowDetailsSeasonsBinding(ConstraintLayout root, ImageView actionIcon, TextView runtimeLabel, TextView emptyLabel, TextView headerLabel, ProgressBar progressBar, RecyclerView seasonsRecycler) {
        this.root = root;
        this.actionIcon = actionIcon;
        this.runtimeLabel = runtimeLabel;
        this.emptyLabel = emptyLabel;
        this.headerLabel = headerLabel;
        this.progressBar = progressBar;
        this.seasonsRecycler = seasonsRecycler;
    }

    /**
     * Returns the same object as the public root field.
     */
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
