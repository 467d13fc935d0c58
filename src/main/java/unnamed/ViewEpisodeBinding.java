package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * The views of an episode row (view_episode): the watched checkbox, the header (the episode's
 * number), the title, the user's rating with its star and the episode's rating.
 */
public final class ViewEpisodeBinding {
    public final View root;
    public final MaterialCheckBox watchedCheckBox;
    public final TextView ratingText;
    public final ImageView ratingIcon;
    public final TextView titleText;
    public final TextView userRatingText;
    public final TextView headerText;

    public ViewEpisodeBinding(View root, MaterialCheckBox checkbox, TextView myRating, ImageView myStarIcon, TextView overview, TextView rating, TextView title) {
        this.root = root;
        this.watchedCheckBox = checkbox;
        this.ratingText = myRating;
        this.ratingIcon = myStarIcon;
        this.titleText = overview;
        this.userRatingText = rating;
        this.headerText = title;
    }
}
