/*
 * Holds the views of the episode details sheet as final fields. The constructor only stores what
 * it is given and looks nothing up, so finding the views and passing them in is the caller's job.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/** The views of the episode details sheet (view_episode_details), in EpisodeDetailsBindingFactory's order. */
public final class EpisodeDetailsBinding {
    public final ConstraintLayout root;
    public final LinearLayout comments;
    /**
     * commentsButton, linksButton and rateButton are all Chips, so swapping two of their arguments
     * still compiles but wires the wrong button.
     */
    public final Chip commentsButton;
    public final TextView commentsEmpty;
    /**
     * commentsProgress, progress and rateProgress are all ProgressBars, so the compiler cannot
     * catch a mix-up among them either.
     */
    public final ProgressBar commentsProgress;
    /**
     * image and imagePlaceholder share the ImageView type, so their order in the call matters just
     * as much.
     */
    public final ImageView image;
    public final ImageView imagePlaceholder;
    public final Chip linksButton;
    /**
     * name, overview, rating, title and watchedAt are all TextViews, so these five arguments can
     * be exchanged by mistake without any error.
     */
    public final TextView name;
    public final TextView overview;
    public final FloatingActionButton postCommentButton;
    public final ProgressBar progress;
    public final Chip rateButton;
    public final ProgressBar rateProgress;
    public final TextView rating;
    public final LinearLayout ratingLayout;
    public final CoordinatorLayout snackbarHost;
    public final TabLayout tabs;
    public final TextView title;
    public final TextView watchedAt;

    /**
     * Arguments are matched by position only. Nothing is checked or replaced, so whatever is
     * passed, null included, ends up in the field.
     */
    public EpisodeDetailsBinding(ConstraintLayout root, LinearLayout comments, Chip commentsButton, TextView commentsEmpty, ProgressBar commentsProgress, ImageView image, ImageView imagePlaceholder, Chip linksButton, TextView name, TextView overview, FloatingActionButton postCommentButton, ProgressBar progress, Chip rateButton, ProgressBar rateProgress, TextView rating, LinearLayout ratingLayout, CoordinatorLayout snackbarHost, TabLayout tabs, TextView title, TextView watchedAt) {
        this.root = root;
        this.comments = comments;
        this.commentsButton = commentsButton;
        this.commentsEmpty = commentsEmpty;
        this.commentsProgress = commentsProgress;
        this.image = image;
        this.imagePlaceholder = imagePlaceholder;
        this.linksButton = linksButton;
        this.name = name;
        this.overview = overview;
        this.postCommentButton = postCommentButton;
        this.progress = progress;
        this.rateButton = rateButton;
        this.rateProgress = rateProgress;
        this.rating = rating;
        this.ratingLayout = ratingLayout;
        this.snackbarHost = snackbarHost;
        this.tabs = tabs;
        this.title = title;
        this.watchedAt = watchedAt;
    }
}
