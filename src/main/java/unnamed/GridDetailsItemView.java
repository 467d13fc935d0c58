/*
 * Shows one tile of a list details grid. The constructor inflates the layout, binds its views,
 * sizes the tile from two lazy values (the height is derived from the width) and attaches click
 * and touch listeners. bindItem then fills the tile from a GridItemState in a fixed order: it
 * cancels the previous image load, stores the item, sets the progress bar, type icon and status
 * badge, shows either the rating text or the vote count, shows the notes icon, and ends with
 * bindBase. The image and placeholder views returned by the overrides are the same bound views
 * that bindItem updates.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.jalravo.showly2.R;

import java.util.Arrays;
import java.util.Locale;

/**
 * A list details grid tile: the poster, its status and rating or vote count, and the notes icon;
 * a tap hands its item on, a touch of the info icon starts a drag where the list allows it.
 */
public final class GridDetailsItemView extends DraggableItemHolder {
   
   public final LazyValue widthLazy;
   
   public final LazyValue heightLazy;
   
   public GridDetailsItemView(Context context) {
      super(context);
      
      LayoutInflater.from(getContext()).inflate(R.layout.view_list_details_item_grid, this);
      FrameLayout root = (FrameLayout) ViewFinder.findView(this, R.id.listDetailsGridItemRoot);
      if (root == null) {
         // The root view is required; when it is absent the failure is reported and construction
         // stops by throwing, so no field below is set on a tile without its root.
         ErrorReporter.fail("Missing required view with ID: ".concat(getResources().getResourceName(R.id.listDetailsGridItemRoot)));
         throw null;
      }
      
      binding = DetailsGridBinding.bind(root);
      widthLazy = new LazyValue(new EpisodeListLambda(this, (byte) 0));
      // The height is computed from the width through getAspectWidth, so this lazy value must not
      // be read before widthLazy exists.
      heightLazy = new LazyValue(() -> getAspectWidth(this));
      
      // Reading both values here forces their computation, and the int casts cut the doubles down
      // to whole pixels.
      setLayoutParams(new FrameLayout.LayoutParams((int) getWidthValue(), (int) getHeightValue()));
      setClipChildren(false);
      setClipToPadding(false);
      
      ViewAnimUtils.onClick(root, true, new ItemClickHandler3(this, (byte) 0));
      
      final TouchState tracker = new TouchState();
      setImageLoadCompleteListener(new LoadCompleteListener(this, (byte) 7));
      // The TouchState created above is passed to the root's touch listener and to no other
      // listener.
      root.setOnTouchListener(new RootTouchListener(this, tracker, (byte) 2));
      ((ImageView) this.binding.headerIcon).setOnTouchListener(new ViewTouchListener(this, (byte) 3));
      this.imageView = (ImageView) this.binding.image;
      this.placeholderView = (ImageView) this.binding.placeholder;
   }
   
   /**
    * Details grid view binding.
    */
   public final DetailsGridBinding binding;
   
   @Override
   public final ImageView getImageView() {
      return this.imageView;
   }
   
   public final ImageView imageView;
   
   @Override
   public final ImageView getPlaceholderView() {
      return this.placeholderView;
   }
   
   public final ImageView placeholderView;
   
   public final void bindItem(GridItemState item) {
      final Integer userRating = item.userRating;
      final boolean isRatingHidden = item.isRatingHidden, isFavorite = item.isFavorite;
      final boolean isWatched = item.isWatched;
      @SuppressWarnings ("unchecked") final ImageView placeholderView = (ImageView) this.binding.placeholder;
      @SuppressWarnings ("unchecked") final TextView ratingText = (TextView) this.binding.ratingText;
   
      ViewUtils2.hide(placeholderView);
      final RequestManager requests = Glide.with(this);
      final ImageView imageView = (ImageView) this.binding.image;
      // Cancelling any Glide request on the image view first keeps an earlier load from finishing
      // onto the newly bound item.
      requests.clear(imageView);
      
      setItem(item);
      @SuppressWarnings ("unchecked") final ProgressBar progressBar = (ProgressBar) this.binding.progress;
      @SuppressWarnings ("unchecked") final TextView countText = (TextView) this.binding.countText;
      final boolean isLoading = item.isLoading;
      ViewUtils2.setVisible(progressBar, isLoading, true);
      // Both type checks run, so if an item reported both types, the film icon set second would
      // stay.
      if (item.isTelevision()) {
         imageView.setImageResource(R.drawable.ic_television);
      }
      if (item.isMovie()) {
         imageView.setImageResource(R.drawable.ic_film);
      }
      @SuppressWarnings ("unchecked") final ImageView statusIcon = (ImageView) this.binding.badge;
      final boolean showStatus = isWatched || isFavorite;
      ViewUtils2.setVisible(statusIcon, showStatus, true);
      if (showStatus) {
         // Watched takes precedence for the tint, so an item that is both watched and favorite
         // gets the accent color.
         final int tintColor = isWatched ? R.color.colorAccent : R.color.colorGrayLight;
         final Context context1 = statusIcon.getContext();
         statusIcon.setImageTintList(ColorStateList.valueOf(context1.getColor(tintColor)));
      }
      if (isRatingHidden) {
         ViewUtils2.hide(ratingText);
      } else {
         final RatingMode ratingMode = item.ratingMode;
         if (ratingMode == RatingMode.RATING) {
            final Locale locale = Locale.ENGLISH;
            final Object[] args = new Object[]{item.getRating()};
            // Locale.ENGLISH fixes the decimal point whatever the device locale, and one decimal
            // place is kept, so a rating of 8.46 becomes "8.5".
            String format = String.format(locale, "%.1f", Arrays.copyOf(args, args.length));
            ratingText.setTag(format);
            final DisplaySettings settings = item.displaySettings;
            final boolean isTelevision = item.isTelevision();
            // The real rating is kept in the tag while a masked value is shown.
            String format_ = "•.•";
            // For television, each setting masks one case: watched, favorite, or neither. For
            // example, a watched show with watchedTvRating set has format replaced by the mask,
            // and because it is not a movie the else branch below copies that mask into the shown
            // text.
            if (isTelevision) {
               final boolean hideWatched = settings.watchedTvRating && isWatched;
               final boolean hideFavorite = settings.favoriteTvRating && isFavorite;
               final boolean hideUnwatched = settings.unwatchedTvRating && !isWatched && !isFavorite;
               if (hideWatched || hideFavorite || hideUnwatched) {
                  ratingText.setTag(format);
                  format = "•.•";
               }
            }
            if (item.isMovie()) {
               final boolean hideWatched = settings.watchedMovieRating && isWatched;
               final boolean hideFavorite = settings.favoriteMovieRating && isFavorite;
               final boolean hideUnwatched = settings.unwatchedMovieRating && !isWatched && !isFavorite;
               // A masked movie leaves format_ at its mask default; otherwise the real formatted
               // rating is shown.
               if (hideWatched || hideFavorite || hideUnwatched) {
                  ratingText.setTag(format);
               } else {
                  format_ = format;
               }
            } else {
               format_ = format;
            }
            // When the settings allow it, a tap on the rating text runs TextTagClickAction for
            // that view, whose tag holds the real value.
            if (settings.textClickable) {
               ViewAnimUtils.onClick(ratingText, true, new TextTagClickAction(ratingText, (byte) 9));
            }
            ViewUtils2.show(ratingText);
            ratingText.setText(format_);
         } else {
            // Shows the user's own rating as a whole number, so 8 gives "8"; a missing user rating
            // or any other mode hides the text.
            if (ratingMode == RatingMode.USER_RATING && userRating != null) {
               ViewUtils2.show(ratingText);
               HashUtils.setFormattedText(new Object[]{userRating}, 1, Locale.ENGLISH, "%d", ratingText);
            } else {
               ViewUtils2.hide(ratingText);
            }
         }
      }
      // The vote count is visible exactly when the rating is hidden, but its text is set on every
      // bind.
      ViewUtils2.setVisible(countText, isRatingHidden, true);
      HashUtils.setFormattedText(new Object[]{item.votes}, 1, Locale.ENGLISH, "%d", countText);
      final ImageView popupIcon = (ImageView) this.binding.headerIcon;
      ViewUtils2.setVisible(popupIcon, item.hasNotes, true);
      // bindBase runs only after all tile-specific views have been updated.
      bindBase(item);
   }
   
   /**
    * Item width in pixels.
    */
   private double getWidthValue() {
      return ((Number) this.widthLazy.getValue()).doubleValue();
   }
   
   /**
    * Item height in pixels.
    */
   private double getHeightValue() {
      return ((Number) this.heightLazy.getValue()).doubleValue();
   }
   
   /**
    * The height is the width times 1.4705, so a width of 300 gives 441.15, which the layout params
    * cut to 441.
    */
   public static final double getAspectWidth(GridDetailsItemView it) {
      return it.getWidthValue() * 1.47050000000000000000000000000000000000D;
   }
}
