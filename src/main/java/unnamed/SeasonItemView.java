package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalravo.showly2.R;

/**
 * A season row of the show's seasons list. Its binding keeps the checkbox in showImage, the logo
 * in showPlaceholder, the progress bar in showProgress, the title in showRating and the subtitle in
 * showRatingLabel.
 */
public final class SeasonItemView extends FrameLayout {
    public final FiltersBinding binding;

    public SeasonItemView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_season_item, this);
        this.binding = new FiltersBinding(this, findViewById(R.id.seasonItemCheckbox), findViewById(R.id.seasonItemLogo),
                findViewById(R.id.seasonItemProgress), (TextView) findViewById(R.id.seasonItemTitle),
                findViewById(R.id.seasonItemSubtitle), (byte) 5);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }
}
