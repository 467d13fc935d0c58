/*
 * Shows a media tile built from an inflated item binding. Click and long-click handlers and a
 * ripple are set on the binding's root layout, and a load-complete listener is registered. The
 * base class gets the tile's image view, placeholder view and current loader through the
 * overridden getters.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.showly2.R;

public final class TileImageView extends ItemViewBase {
   public KeyedItem2 loader;
   /**
    * Field initializers run after super(context) and before the constructor body, so the binding
    * already exists when the body uses it.
    */
   public final ListDetailsMovieItemBinding binding = ListDetailsMovieItemBinding.inflate(LayoutInflater.from(this.getContext()), this);
   public final ImageView imageView;
   public final ImageView placeholderView;

   public TileImageView(Context context) {
      super(context);
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the tile fills the parent's width and
      // wraps its height.
      this.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
      // Turning off clipping lets the children draw outside this view's bounds and padding.
      this.setClipChildren(false);
      this.setClipToPadding(false);
      ConstraintLayout rootLayout = (ConstraintLayout) this.binding.rootLayout;
      // Both handlers use the same class, and kinds 0 and 1 tell the click apart from the long
      // click.
      ViewAnimUtils.onClick(rootLayout, true, new ItemClickHandler3(this, (byte) 0));
      ViewAnimUtils.onLongClick(rootLayout, new ItemClickHandler3(this, (byte) 1));
      Context rippleContext = this.getContext();
      rippleContext.getClass();
      // The ripple inset and the corner radius come from dimension resources in pixels, so they
      // follow screen density.
      float rippleSpace = (float) rippleContext.getResources().getDimensionPixelSize(R.dimen.collectionItemRippleSpaceSmall);
      Context cornerContext = this.getContext();
      cornerContext.getClass();
      ViewUtils2.addRipple(rootLayout, rippleSpace, cornerContext.getResources().getDimensionPixelSize(R.dimen.mediaTileCorner));
      this.setImageLoadCompleteListener(new LoadCompleteListener(this, (byte) 7));
      this.imageView = this.binding.imageView;
      this.placeholderView = this.binding.placeholderView;
   }

   @Override
   public Object getItem() {
      // Returns whatever loader was last assigned, which is null until a loader is set.
      return this.loader;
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
