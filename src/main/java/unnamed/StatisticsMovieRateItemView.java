/*
 * Row view for one rated movie. The constructor inflates its layout into itself and checks that
 * five children exist in a fixed order. It then builds a MergedItemBinding from them, gives itself
 * a fixed width, and attaches a click handler to the image frame. If a child is missing, it
 * reports the id's resource name and throws, so the view is never left half-built. bind fills the
 * texts and keeps the item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalravo.showly2.R;

public final class StatisticsMovieRateItemView extends ClickableItemView {
    /**
     * Set by bind and null until the first bind call.
     */
    public StatisticsMoviesRatingItem presenter;
    public final MergedItemBinding binding;
    public final ImageView imageView;
    public final ImageView placeholderView;

    public StatisticsMovieRateItemView(Context context) {
        super(context);
        // Inflating with this as root attaches the layout's views as children, which the lookups
        // below search.
        LayoutInflater.from(getContext()).inflate(R.layout.view_statistics_movies_rate_item, this);
        // id is updated before each lookup so that the failure report names the first view not
        // found.
        int id = R.id.viewMovieRateItemImage;
        ImageView image = (ImageView) ViewFinder.findChildViewById(this, R.id.viewMovieRateItemImage);
        if (image != null) {
            id = R.id.viewMovieRateItemImageLayout;
            FrameLayout imageLayout = (FrameLayout) ViewFinder.findChildViewById(this, R.id.viewMovieRateItemImageLayout);
            if (imageLayout != null) {
                id = R.id.viewMovieRateItemPlaceholder;
                ImageView placeholder = (ImageView) ViewFinder.findChildViewById(this, R.id.viewMovieRateItemPlaceholder);
                if (placeholder != null) {
                    id = R.id.viewMovieRateItemRating;
                    TextView rating = (TextView) ViewFinder.findChildViewById(this, R.id.viewMovieRateItemRating);
                    if (rating != null) {
                        id = R.id.viewMovieRateItemTitle;
                        TextView title = (TextView) ViewFinder.findChildViewById(this, R.id.viewMovieRateItemTitle);
                        if (title != null) {
                            this.binding = new MergedItemBinding(this, image, imageLayout, placeholder, rating, title, (byte) 13);
                            Context context2 = getContext();
                            context2.getClass();
                            int itemWidth = context2.getResources().getDimensionPixelSize(R.dimen.statisticsMoviesRatingItemWidth);
                            // -2 is LayoutParams.WRAP_CONTENT, so the width is the dimension in
                            // pixels and the height fits the content.
                            setLayoutParams(new FrameLayout.LayoutParams(itemWidth, -2));
                            setClipChildren(false);
                            // Clicks are taken on the image frame only, not on the whole row.
                            ViewAnimUtils.onClick(imageLayout, true, new ViewClickAction(this, (byte) 15));
                            this.imageView = image;
                            this.placeholderView = placeholder;
                            return;
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        // throw null raises a NullPointerException if report returns, so construction never
        // finishes without all five views.
        throw null;
    }

    /** Shows the rated movie: its title and the user's rating (its poster stays a placeholder). */
    public void bind(StatisticsMoviesRatingItem item) {
        this.presenter = item;
        binding.title.setText(item.title);
        // The rating is shown as its String.valueOf text, for example 8 becomes "8".
        binding.rating.setText(String.valueOf(item.rating));
    }

    @Override
    public ImageView getImageView() {
        return this.imageView;
    }

    @Override
    public ImageView getPlaceholderView() {
        return this.placeholderView;
    }
}
