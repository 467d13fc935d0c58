/*
 * Inflates the statistics rate-item layout into itself and looks up five child views, failing with
 * the resource name of the first one missing. It keeps them in a binding holder, sets a fixed
 * width, and attaches a click action to the image frame. bind writes a rated item's title and
 * rating into the text views. The image and placeholder views are exposed to the base class
 * through its getters.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalravo.showly2.R;

public final class StatisticsRateItemView extends ColumnItemViewBase {

    public StatisticsMoviesRatingItem listener;
    public final ViewBindingHolder binding;
    public final ImageView imageView;
    public final ImageView placeholderView;

   public StatisticsRateItemView(Context context) {
      super(context);
      LayoutInflater.from(this.getContext()).inflate(R.layout.view_statistics_rate_item, this);
      // id always holds the view being looked up, so the failure message names the first missing
      // one, e.g. viewRateItemRating when the rating view is absent.
      int id = R.id.viewRateItemImage;
      ImageView image = (ImageView) ViewFinder.findChild(this, R.id.viewRateItemImage);
      if (image != null) {
         id = R.id.viewRateItemImageLayout;
         FrameLayout imageLayout = (FrameLayout) ViewFinder.findChild(this, R.id.viewRateItemImageLayout);
         if (imageLayout != null) {
            id = R.id.viewRateItemPlaceholder;
            ImageView placeholder = (ImageView) ViewFinder.findChild(this, R.id.viewRateItemPlaceholder);
            if (placeholder != null) {
               id = R.id.viewRateItemRating;
               TextView rating = (TextView) ViewFinder.findChild(this, R.id.viewRateItemRating);
               if (rating != null) {
                  id = R.id.viewRateItemTitle;
                  TextView title = (TextView) ViewFinder.findChild(this, R.id.viewRateItemTitle);
                  if (title != null) {
                     this.binding = new ViewBindingHolder(this, image, imageLayout, placeholder, rating, title, (byte) 14);
                     Context viewContext = this.getContext();
                     int width = viewContext.getResources().getDimensionPixelSize(R.dimen.statisticsRatingItemWidth);
                     // The width comes from a dimension resource and the height is -2
                     // (WRAP_CONTENT).
                     this.setLayoutParams(new FrameLayout.LayoutParams(width, -2));
                     // Lets children draw outside this view's bounds.
                     this.setClipChildren(false);
                     // Clicks are taken by the image frame, not by the whole view.
                     ViewAnimUtils.setClickListener(imageLayout, true, new ViewClickAction(this, (byte) 17));
                     this.imageView = image;
                     this.placeholderView = placeholder;
                     return;
                  }
               }
            }
         }
      }

      String resourceName = this.getResources().getResourceName(id);
      ErrorReporter.fail("Missing required view with ID: ".concat(resourceName));
      throw null;
   }

   /** Shows the rated title: its title and the user's rating. */
   public void bind(StatisticsMoviesRatingItem item) {
      // The item is stored in listener, and the rating is shown through String.valueOf, e.g. 8
      // becomes "8".
      this.listener = item;
      ((TextView) binding.fifthView).setText(item.title);
      ((TextView) binding.fourthView).setText(String.valueOf(item.rating));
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
