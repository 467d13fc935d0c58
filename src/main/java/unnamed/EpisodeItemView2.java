/*
 * Builds an episode row by inflating its layout into itself, then checking each required child
 * view in turn and bundling the found views into a binding. The first missing child ends the
 * chain, and its ID is turned into a resource name and reported through ErrorReporter.fail.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jalravo.showly2.R;

/**
 * An episode row of a season's episodes (view_episode): its number and title, the ratings and the
 * watched checkbox.
 */
public final class EpisodeItemView2 extends ConstraintLayout {
    /**
     * Set only when every lookup succeeds; on any failure the constructor throws instead, so a
     * constructed row always has a binding.
     */
    public final ViewEpisodeBinding binding;

    public EpisodeItemView2(Context context) {
        super(context);

        // Inflating with this row as parent attaches the layout's views directly under it, which
        // is where the lookups below search.
        LayoutInflater.from(getContext()).inflate(R.layout.view_episode, this);
        // the ID of the view being looked up, reported if it is missing
        int ident = R.id.episodeCheckbox;
        MaterialCheckBox checkbox = (MaterialCheckBox) ViewFinder.findChildViewById(this, R.id.episodeCheckbox);
        if (checkbox != null) {
            // Each step moves ident to the next ID before its lookup, so when a lookup returns
            // null, ident still names the view that was missing.
            ident = R.id.episodeMyRating;
            TextView myRating = (TextView) ViewFinder.findChildViewById(this, R.id.episodeMyRating);
            if (myRating != null) {
                ident = R.id.episodeMyStarIcon;
                ImageView myStarIcon = (ImageView) ViewFinder.findChildViewById(this, R.id.episodeMyStarIcon);
                if (myStarIcon != null) {
                    ident = R.id.episodeOverview;
                    TextView overview = (TextView) ViewFinder.findChildViewById(this, R.id.episodeOverview);
                    if (overview != null) {
                        ident = R.id.episodeRating;
                        TextView rating = (TextView) ViewFinder.findChildViewById(this, R.id.episodeRating);
                        if (rating != null) {
                            ident = R.id.episodeStarIcon;
                            // The star icon is only checked for presence; it is not passed to the
                            // binding.
                            if ((ImageView) ViewFinder.findChildViewById(this, R.id.episodeStarIcon) != null) {
                                ident = R.id.episodeTitle;
                                TextView title = (TextView) ViewFinder.findChildViewById(this, R.id.episodeTitle);
                                if (title != null) {
                                    binding = new ViewEpisodeBinding(this, checkbox, myRating, myStarIcon, overview, rating, title);
                                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row
                                    // fills its parent's width and wraps its content's height.
                                    setLayoutParams(new LayoutParams(-1, -2));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup; getResourceName turns the numeric ID into a readable
        // package:type/entry name for the report.
        String missingId = getResources().getResourceName(ident);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        // throw null raises a NullPointerException, so the constructor cannot complete here even
        // if fail returns normally.
        throw null;
    }
}
