/*
 * A poster tile view. The constructor inflates view_show_poster into itself, looks up seven
 * required children, and wraps them in a DetailsGridBinding. It wires click and long-click on the
 * root, and keeps the image and placeholder views that the base class reads through the getters.
 * bind() keeps the item for the clicks, and hides the spinner and sets a placeholder background once
 * the show's image is available.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalravo.showly2.R;

public final class ShowPosterView extends ColumnItemViewBase {
   public final DetailsGridBinding binding;
   public final ImageView imageView;
   public ShowItem item;
   public final ImageView placeholderView;

   public ShowPosterView(Context context) {
      super(context);
      // Inflating with this as parent attaches the layout, so the lookups below can find the
      // children inside this view.
      LayoutInflater.from(this.getContext()).inflate(R.layout.view_show_poster, this);
      // missingId is advanced before each lookup so the error below names the first view that is
      // absent.
      int missingId = R.id.showPosterBadge;
      ImageView badge = (ImageView)ViewFinder.findChildViewById(this, R.id.showPosterBadge);
      if (badge != null) {
         missingId = R.id.showPosterImage;
         ImageView image = (ImageView)ViewFinder.findChildViewById(this, R.id.showPosterImage);
         if (image != null) {
            missingId = R.id.showPosterLaterBadge;
            ImageView laterBadge = (ImageView)ViewFinder.findChildViewById(this, R.id.showPosterLaterBadge);
            if (laterBadge != null) {
               missingId = R.id.showPosterPlaceholder;
               ImageView placeholder = (ImageView)ViewFinder.findChildViewById(this, R.id.showPosterPlaceholder);
               if (placeholder != null) {
                  missingId = R.id.showPosterProgress;
                  ProgressBar progress = (ProgressBar)ViewFinder.findChildViewById(this, R.id.showPosterProgress);
                  if (progress != null) {
                     missingId = R.id.showPosterRoot;
                     FrameLayout root = (FrameLayout)ViewFinder.findChildViewById(this, R.id.showPosterRoot);
                     if (root != null) {
                        missingId = R.id.showPosterTitle;
                        TextView title = (TextView)ViewFinder.findChildViewById(this, R.id.showPosterTitle);
                        if (title != null) {
                           this.binding = new DetailsGridBinding(this, badge, image, laterBadge, placeholder, progress, root, title, (byte)9);
                           // Click and long-click both sit on the root frame and are told apart by
                           // the ItemClickHandler3 byte, 0 for click and 1 for long-click.
                           ViewAnimUtils.onClick(root, true, new ItemClickHandler3(this, (byte)0));
                           ViewAnimUtils.onLongClick(root, new ItemClickHandler3(this, (byte)1));
                           // The final view fields are assigned only on this success path, which
                           // is why every failure must end in the throw below.
                           this.imageView = image;
                           this.placeholderView = placeholder;
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      ErrorReporter.fail("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
      // If fail returns, throw null raises a NullPointerException, so the constructor never
      // finishes with views missing.
      throw null;
   }

   public final void bind(ShowItem showItem) {
      this.item = showItem;
      // For any other status the progress bar and background are left as the base bind set them.
      if (showItem.image.status == ImageStatus.AVAILABLE) {
         DetailsGridBinding grid = this.binding;
         ViewUtils2.hide(grid.progress);
         grid.rootLayout.setBackgroundResource(R.drawable.bg_media_view_placeholder);
      }

   }

   @Override
   public Object getItem() {
      return this.item;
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
