/*
 * Grid cell view for a show or movie in a list. The constructor inflates the layout and fails if
 * the root frame or title view is missing. It then fixes the cell size from lazily computed width
 * and height and attaches click, touch and image-load handlers. bindItem resets the image,
 * placeholder and progress state, then fills the title, type icon, watched or collected badge,
 * rating or votes, and pin icon. Last, it passes the item to bindBase. The image and placeholder
 * getters hand the bound image views to the base class.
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

import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Locale;

public final class GridTitleItemView extends DraggableItemHolder {
  /**
   * Width and height are computed on first use and then cached. The height is derived from the
   * width.
   */
  public final LazyValue widthLazy;
  public final LazyValue heightLazy;
  public final ImageView imageView;
  public final ImageView placeholderView;
  public final ChipBinding gridBinding;
  public final DetailsGridBinding contentBinding;

  public GridTitleItemView(Context context) {
    super(context);
    LayoutInflater.from(getContext()).inflate(R.layout.view_list_details_item_grid_title, this);
    // id tracks which view is being looked up, so the error message names the view that was
    // actually missing.
    int id = R.id.listDetailsGridItemRoot;
    FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(this, R.id.listDetailsGridItemRoot);
    if (frameLayout != null) {
      id = R.id.listDetailsGridItemTitle;
      TextView textView = (TextView) ViewFinder.findView(this, R.id.listDetailsGridItemTitle);
      if (textView != null) {
        this.gridBinding = new ChipBinding(this, textView, (byte) 7);
        this.contentBinding = DetailsGridBinding.bind(frameLayout);
        this.widthLazy = new LazyValue(new EpisodeListLambda(this, (byte)0));
        this.heightLazy = new LazyValue(() -> defaultHeightOf(this));
        // Both sizes are doubles cast to int, which truncates them. For example, a width of 200
        // gives a height of 346.1, and the cell becomes 200 x 346.
        this.setLayoutParams(new FrameLayout.LayoutParams((int)this.getDefaultWidth(), (int)this.getDefaultHeight()));
        // The cell's children and padding area are not clipped, so content can draw past the cell
        // bounds.
        this.setClipToPadding(false);
        this.setClipChildren(false);
        ViewAnimUtils.onClick(frameLayout, true, new ItemClickHandler3(this, (byte)0));
        this.setImageLoadCompleteListener(new LoadCompleteListener(this, (byte)7));
        // A single TouchState instance is created per cell and shared with the root touch listener
        // across events.
        TouchState tracker = new TouchState();
        frameLayout.setOnTouchListener(new RootTouchListener(this, tracker, (byte)3));
        ImageView actionIcon = (ImageView) this.contentBinding.headerIcon;
        actionIcon.setOnTouchListener(new ViewTouchListener(this, (byte)4));
        this.imageView = (ImageView) this.contentBinding.image;
        this.placeholderView = (ImageView) this.contentBinding.placeholder;
      } else {
        ErrorReporter.report("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        throw null;
      }
    } else {
      ErrorReporter.report("Missing required view with ID: ".concat(getResources().getResourceName(id)));
      throw null;
    }
  }

  /**
   * Height keeps a fixed ratio to the width. A width of 200 gives 200 * 1.7305 = 346.1.
   */
  public static final double defaultHeightOf(GridTitleItemView view) {
    return view.getDefaultWidth() * 1.7305;
  }

  private double getDefaultHeight() {
    return ((Number) this.heightLazy.getValue()).doubleValue();
  }

  private double getDefaultWidth() {
    return ((Number) this.widthLazy.getValue()).doubleValue();
  }

  public final void bindItem(GridItemState item) {
    Integer userRating = item.userRating;
    boolean showVotes = item.showVotes;
    boolean isCollected = item.collected;
    boolean isWatched = item.watched;
    Translation2 translation = item.translation;
    DetailsGridBinding binding = this.contentBinding;
    ImageView placeholderView = (ImageView) binding.placeholder;
    TextView ratingView = (TextView) binding.ratingText;
    // The placeholder is hidden and any Glide request on the image view is cleared before binding.
    // This stops a reused cell from showing the previous item's picture.
    ViewUtils2.hide(placeholderView);
    RequestManager requestManager = Glide.with(this);
    ImageView imageView = (ImageView) binding.image;
    requestManager.clear(imageView);
    this.setItem(item);
    ProgressBar progressBar = (ProgressBar) binding.progress;
    TextView votesView = (TextView) binding.countText;
    // The progress bar is visible only while item.loading is true.
    ViewUtils2.setVisible(progressBar, item.loading, true);
    TextView titleView = (TextView) this.gridBinding.checkbox;
    // A translated title is used only when it is non-null and not blank. Otherwise shows fall back
    // to the show's title.
    if (item.isShow()) {
      String blank;
      if (translation != null) {
        blank = translation.title;
      } else {
        blank = null;
      }

      boolean useFallback;
      if (blank != null && !StringsKt.isBlank(blank)) {
        useFallback = false;
      } else {
        useFallback = true;
      }

      if (useFallback) {
        blank = item.show.title;
      } else if (translation != null) {
        blank = translation.title;
      } else {
        blank = null;
      }

      titleView.setText(blank);
    }

    // Movies use the same translation rule, but fall back to the movie's title.
    if (item.isMovie()) {
      String blank;
      if (translation != null) {
        blank = translation.title;
      } else {
        blank = null;
      }

      boolean useFallback;
      if (blank != null && !StringsKt.isBlank(blank)) {
        useFallback = false;
      } else {
        useFallback = true;
      }

      if (useFallback) {
        blank = item.movie.title;
      } else if (translation != null) {
        blank = translation.title;
      } else {
        blank = null;
      }

      titleView.setText(blank);
    }

    // Each cell gets a drawable for its kind: a television icon for shows and a film icon for
    // movies.
    if (item.isShow()) {
      imageView.setImageResource(R.drawable.ic_television);
    }

    if (item.isMovie()) {
      imageView.setImageResource(R.drawable.ic_film);
    }

    ImageView statusIcon = (ImageView) binding.badge;
    boolean show;
    // The badge appears when the item is watched or collected. It is tinted with the accent color
    // when watched, even if it is also collected, and light gray when only collected.
    if (!isWatched && !isCollected) {
      show = false;
    } else {
      show = true;
    }

    ViewUtils2.setVisible(statusIcon, show, true);
    if (show) {
      int iconColor;
      if (isWatched) {
        iconColor = R.color.colorAccent;
      } else {
        iconColor = R.color.colorGrayLight;
      }

      statusIcon.setImageTintList(ColorStateList.valueOf(statusIcon.getContext().getColor(iconColor)));
    }

    // When votes are shown, the rating view is hidden. Votes and ratings never appear together.
    if (showVotes) {
      ViewUtils2.hide(ratingView);
    } else {
      RatingMode ratingMode = item.ratingMode;
      if (ratingMode == RatingMode.RATING) {
        Locale locale = Locale.ENGLISH;
        Object[] args = new Object[1];
        float rating = item.getRating();
        DisplaySettings ds = item.displaySettings;
        args[0] = rating;
        // Locale.ENGLISH keeps a dot as the decimal separator. For example, a rating of 8.46 is
        // formatted as "8.5".
        String formatted = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
        ratingView.setTag(formatted);
        // A hidden rating shows a mask; the real value is kept in the view's tag
        String text = "•.•";
        if (item.isShow()) {
          boolean hideWatched = ds.hideShowRatingWatched && isWatched;
          boolean hideCollected = ds.hideShowRatingCollected && isCollected;
          boolean hideOther = ds.hideShowRatingOther && !isWatched && !isCollected;
          if (hideWatched || hideCollected || hideOther) {
            ratingView.setTag(formatted);
            formatted = "•.•";
          }
        }

        // For a movie that matches a hide flag, text keeps its initial mask value. Otherwise the
        // real formatted rating is displayed.
        if (item.isMovie()) {
          boolean hideWatched = ds.hideMovieRatingWatched && isWatched;
          boolean hideCollected = ds.hideMovieRatingCollected && isCollected;
          boolean hideOther = ds.hideMovieRatingOther && !isWatched && !isCollected;
          if (hideWatched || hideCollected || hideOther) {
            ratingView.setTag(formatted);
          } else {
            text = formatted;
          }
        } else {
          text = formatted;
        }

        if (ds.revealOnTap) {
          ViewAnimUtils.onClick(ratingView, true, new TextTagClickAction(ratingView, (byte)10));
        }

        ViewUtils2.show(ratingView);
        ratingView.setText(text);
      } else if (ratingMode == RatingMode.USER_RATING && userRating != null) {
        ViewUtils2.show(ratingView);
        Locale locale = Locale.ENGLISH;
        HashUtils.setFormattedText(new Object[]{userRating}, 1, locale, "%d", ratingView);
      } else {
        ViewUtils2.hide(ratingView);
      }
    }

    // The votes text is set even when the votes view is hidden, so its content is always current.
    ViewUtils2.setVisible(votesView, showVotes, true);
    Locale locale = Locale.ENGLISH;
    HashUtils.setFormattedText(new Object[]{item.votes}, 1, locale, "%d", votesView);
    // The header icon is visible only for pinned items.
    ViewUtils2.setVisible((ImageView) binding.headerIcon, item.pinned, true);
    // bindBase runs last, after every field of this cell has been set.
    this.bindBase(item);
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
