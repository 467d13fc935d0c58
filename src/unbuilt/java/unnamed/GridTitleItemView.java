package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalravo.showly2.R;

import java.util.Arrays;
import java.util.Locale;

/**
 * Grid cell for a list-details item: it inflates its layout, then binds the title, poster
 * placeholder, status icon, rating or votes, and pin icon.
 */
public final class GridTitleItemView extends DraggableItemHolder {
  public final StateFlowHolder widthLazy;
  public final StateFlowHolder heightLazy;
  public final ImageView imageView;
  public final ImageView placeholderView;
  public final ChipBinding gridBinding;
  public final DetailsGridBinding contentBinding;

  public GridTitleItemView(Context context) {
    super(context);
    // `id` always names the view currently being looked up, so the error report names the view
    // that is absent.
    LayoutInflater.from(getContext()).inflate(R.layout.view_list_details_item_grid_title, this);
    int id = R.id.listDetailsGridItemRoot;
    FrameLayout frameLayout = (FrameLayout) ViewBindings.findView(this, R.id.listDetailsGridItemRoot);
    if (frameLayout != null) {
      id = R.id.listDetailsGridItemTitle;
      TextView textView = (TextView) ViewBindings.findView(this, R.id.listDetailsGridItemTitle);
      if (textView != null) {
        this.gridBinding = new ChipBinding(this, frameLayout, textView, (byte) 7);
        this.contentBinding = DetailsGridBinding.bind(frameLayout);
        this.widthLazy = new StateFlowHolder(new ViewInitializer(this, (byte)0));
        this.heightLazy = new StateFlowHolder(new ViewInitializer(this, (byte)1));
        // Size comes from the two lazy holders. Height is derived from width; see defaultHeightOf.
        this.setLayoutParams(new FrameLayout.LayoutParams((int)this.getDefaultWidth(), (int)this.getDefaultHeight()));
        // Clipping is off so child views can draw past the cell's padding and bounds.
        this.setClipToPadding(false);
        this.setClipChildren(false);
        DelayKt.applyCallback(frameLayout, true, new ActionCallback2(this, (byte)27));
        this.setImageLoadCompleteListener(new ViewInitializer(this, (byte)2));
        TouchTracker tracker = new TouchTracker();
        frameLayout.setOnTouchListener(new LayoutTouchListener(this, tracker, (byte)3));
        ImageView actionIcon = (ImageView) this.contentBinding.actionIcon;
        actionIcon.setOnTouchListener(new ViewTouchListener(this, (byte)4));
        this.imageView = (ImageView) this.contentBinding.posterView;
        this.placeholderView = (ImageView) this.contentBinding.placeholderView;
      } else {
        // The report comes first; `throw null` then aborts construction, so no half-bound cell
        // exists.
        ViewErrors.report("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        throw null;
      }
    } else {
      ViewErrors.report("Missing required view with ID: ".concat(getResources().getResourceName(id)));
      throw null;
    }
  }

  /**
   * Fixed poster aspect ratio. For example, a width of 200 gives a height of 346.1.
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
    ImageView placeholderView = (ImageView) binding.placeholderView;
    TextView ratingView = (TextView) binding.ratingView;
    // A recycled cell must not keep the previous item's placeholder or poster. Its pending image
    // load is cleared before the new item is set.
    CollectionsHelper.hide(placeholderView);
    ImageRequestManager requestManager = com.bumptech.glide.a.e(this);
    ImageView imageView = (ImageView) binding.posterView;
    requestManager.clear(new ViewClearTarget(imageView));
    this.setItem(item);
    ProgressBar progressBar = (ProgressBar) binding.progressBar;
    TextView votesView = binding.votesView;
    CollectionsHelper.setVisible(progressBar, item.loading, true);
    TextView titleView = (TextView) this.gridBinding.titleView;
    // A translated title is used only when it is non-null and not blank. Otherwise shows fall back
    // to `backupSource.title`.
    if (item.isShow()) {
      String blank;
      if (translation != null) {
        blank = translation.title;
      } else {
        blank = null;
      }

      boolean useFallback;
      if (blank != null && !StringsHelper.isBlank(blank)) {
        useFallback = false;
      } else {
        useFallback = true;
      }

      if (useFallback) {
        BackupSource backupSource = item.backupSource;
        blank = backupSource.title;
      } else if (translation != null) {
        blank = translation.title;
      } else {
        blank = null;
      }

      titleView.setText(blank);
    }

    // Movies use the same translation rule, but fall back to `episode.title`.
    if (item.isMovie()) {
      String blank;
      if (translation != null) {
        blank = translation.title;
      } else {
        blank = null;
      }

      boolean useFallback;
      if (blank != null && !StringsHelper.isBlank(blank)) {
        useFallback = false;
      } else {
        useFallback = true;
      }

      if (useFallback) {
        Episode2 episode = item.episode;
        blank = episode.title;
      } else if (translation != null) {
        blank = translation.title;
      } else {
        blank = null;
      }

      titleView.setText(blank);
    }

    // The type icon is set now and stays until a poster image replaces it.
    if (item.isShow()) {
      imageView.setImageResource(R.drawable.ic_television);
    }

    if (item.isMovie()) {
      imageView.setImageResource(R.drawable.ic_film);
    }

    ImageView statusIcon = (ImageView) binding.statusIcon;
    boolean show;
    // The status icon appears only for watched or collected items. The watched tint wins when both
    // are true.
    if (!isWatched && !isCollected) {
      show = false;
    } else {
      show = true;
    }

    CollectionsHelper.setVisible(statusIcon, show, true);
    if (show) {
      int iconColor;
      if (isWatched) {
        iconColor = R.color.colorAccent;
      } else {
        iconColor = R.color.colorGrayLight;
      }

      statusIcon.setImageTintList(ColorStateList.valueOf(statusIcon.getContext().getColor(iconColor)));
    }

    // Votes and rating share the slot. When votes are shown, the rating is always hidden.
    if (showVotes) {
      CollectionsHelper.hide(ratingView);
    } else {
      RatingMode ratingMode = item.ratingMode;
      if (ratingMode == RatingMode.RATING) {
        Locale locale = Locale.ENGLISH;
        Object[] args = new Object[1];
        float rating = item.getRating();
        DisplaySettings ds = item.displaySettings;
        args[0] = rating;
        // The English locale keeps the decimal separator a dot. For example, 7.46 gives "7.5".
        String formatted = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
        // A hidden rating shows a mask; the real value is kept in the view's tag
        String text = "•.•";
        // For shows, a hidden rating replaces `formatted` with the mask. The non-movie branch
        // below then copies that mask into `text`.
        if (item.isShow()) {
          boolean hideWatched = ds.hideShowRatingWatched && isWatched;
          boolean hideCollected = ds.hideShowRatingCollected && isCollected;
          boolean hideOther = ds.hideShowRatingOther && !isWatched && !isCollected;
          if (hideWatched || hideCollected || hideOther) {
            ratingView.setTag(formatted);
            formatted = "•.•";
          }
        }

        // For movies, `text` keeps its initial mask when hidden, and gets the real value only
        // otherwise.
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

        // Tap handling is attached only when reveal-on-tap is enabled.
        if (ds.revealOnTap) {
          DelayKt.applyCallback(ratingView, true, new TextTagClickAction(ratingView, (byte)10));
        }

        CollectionsHelper.show(ratingView);
        ratingView.setText(text);
      } else if (ratingMode == RatingMode.USER_RATING && userRating != null) {
        CollectionsHelper.show(ratingView);
        Locale locale = Locale.ENGLISH;
        HashUtils.formatText(new Object[]{userRating}, 1, locale, "%d", ratingView);
      } else {
        CollectionsHelper.hide(ratingView);
      }
    }

    CollectionsHelper.setVisible(votesView, showVotes, true);
    Locale locale = Locale.ENGLISH;
    // Vote text is bound even when the votes view is hidden.
    HashUtils.formatText(new Object[]{item.votes}, 1, locale, "%d", votesView);
    // The action icon is visible only for pinned items.
    CollectionsHelper.setVisible((ImageView) binding.actionIcon, item.pinned, true);
    // Base binding runs last, after every view of this cell is filled.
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
