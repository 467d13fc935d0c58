/*
 * Holds the ratings section's root view and its strip view, which bind looks up by id within the
 * given root.
 */
package unnamed;

import android.view.View;

import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.views.RatingsStripView;

/** The views of the show details ratings section (fragment_show_details_ratings): its strip. */
public final class RatingsStripBinding {
    public final View root;
    public final RatingsStripView ratingsStrip;

    public RatingsStripBinding(View root, RatingsStripView ratingsStrip) {
        this.root = root;
        this.ratingsStrip = ratingsStrip;
    }

    public static RatingsStripBinding bind(View view) {
        // The cast takes whatever view has the showDetailsRatingsStrip id; if the layout lacks it,
        // findViewById gives null and so does ratingsStrip.
        return new RatingsStripBinding(view, (RatingsStripView) view.findViewById(R.id.showDetailsRatingsStrip));
    }
}
