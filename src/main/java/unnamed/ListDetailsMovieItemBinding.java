/*
 * Holds direct references to the child views of a movie list row, so callers can fill them without
 * repeated lookups. inflate builds the layout into an ItemViewBase, finds each child by ID and
 * passes them to the kind-0 constructor. The other three constructors wrap different root types
 * and each records its own bindingKind. getRoot reads bindingKind to cast the shared rootView
 * field back to the type its constructor received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jalravo.showly2.R;

public final class ListDetailsMovieItemBinding implements ViewBinding2 {
  // Selects which root view type this binding wraps.
  public final byte bindingKind;
  /**
   * Typed as ViewGroup so one field can hold any of the four root types; getRoot restores the
   * concrete type using bindingKind.
   */
  public final ViewGroup rootView;

  public final TextView ratingView;

  public final ImageView imageView;

  public final TextView releaseDateView;

  public final ImageView placeholderView;

  public final ImageView runtimeIconView;

  public final ProgressBar progressBar;

  public final TextView runtimeView;

  public final TextView titleView;

  public final ImageView userStarIconView;

  public final TextView userRatingView;

  /**
   * Typed as plain View because the constructors store a Guideline, a TextView or an ImageView
   * here.
   */
  public final View yearView;

  /**
   * Typed as plain View because it receives a ConstraintLayout, a plain View or an ImageView,
   * depending on the constructor.
   */
  public final View rootLayout;

  /**
   * Kind-1 constructor for a RootViewGroup root; every field is assigned straight from its
   * parameter.
   */
  public ListDetailsMovieItemBinding(RootViewGroup rootView, TextView ratingView,
      ImageView imageView, TextView releaseDateView,
      ImageView placeholderView, ProgressBar progressBar,
      TextView runtimeView, ImageView runtimeIconView,
      TextView titleView, ImageView userStarIconView,
      Guideline yearView, View rootLayout, TextView userRatingView) {
    this.bindingKind = 1;
    this.rootView = rootView;
    this.ratingView = ratingView;
    this.imageView = imageView;
    this.releaseDateView = releaseDateView;
    this.placeholderView = placeholderView;
    this.progressBar = progressBar;
    this.runtimeView = runtimeView;
    this.runtimeIconView = runtimeIconView;
    this.titleView = titleView;
    this.userStarIconView = userStarIconView;
    this.yearView = yearView;
    this.rootLayout = rootLayout;
    this.userRatingView = userRatingView;
  }

  /**
   * Inflates view_collection_movie_compact into the given parent, then looks up each required
   * child in a fixed order. The first child that is absent stops the chain, so no binding is built
   * with a null view.
   */
  public static ListDetailsMovieItemBinding inflate(LayoutInflater layoutInflater,
      ItemViewBase itemViewBase) {
    layoutInflater.inflate(R.layout.view_collection_movie_compact, itemViewBase);
    // i always holds the ID of the lookup in progress, so when a find returns null it names the
    // missing view for the failure message below.
    int i = R.id.collectionMovieImage;
    ImageView imageView = (ImageView) ViewFinder.find(itemViewBase, R.id.collectionMovieImage);
    if (imageView != null) {
      i = R.id.collectionMoviePlaceholder;
      ImageView imageView2 = (ImageView) ViewFinder.find(itemViewBase, R.id.collectionMoviePlaceholder);
      if (imageView2 != null) {
        i = R.id.collectionMovieProgress;
        ProgressBar progressBar = (ProgressBar) ViewFinder.find(itemViewBase, R.id.collectionMovieProgress);
        if (progressBar != null) {
          i = R.id.collectionMovieRating;
          TextView textView = (TextView) ViewFinder.find(itemViewBase, R.id.collectionMovieRating);
          if (textView != null) {
            i = R.id.collectionMovieReleaseDate;
            TextView textView2 = (TextView) ViewFinder.find(itemViewBase, R.id.collectionMovieReleaseDate);
            if (textView2 != null) {
              i = R.id.collectionMovieRoot;
              ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(itemViewBase, R.id.collectionMovieRoot);
              if (constraintLayout != null) {
                i = R.id.collectionMovieRuntime;
                TextView textView3 = (TextView) ViewFinder.find(itemViewBase, R.id.collectionMovieRuntime);
                if (textView3 != null) {
                  i = R.id.collectionMovieRuntimeIcon;
                  ImageView imageView3 = (ImageView) ViewFinder.find(itemViewBase, R.id.collectionMovieRuntimeIcon);
                  if (imageView3 != null) {
                    i = R.id.collectionMovieStarIcon;
                    ImageView imageView4 = (ImageView) ViewFinder.find(itemViewBase, R.id.collectionMovieStarIcon);
                    if (imageView4 != null) {
                      i = R.id.collectionMovieTitle;
                      TextView textView4 = (TextView) ViewFinder.find(itemViewBase, R.id.collectionMovieTitle);
                      if (textView4 != null) {
                        i = R.id.collectionMovieUserRating;
                        TextView textView5 = (TextView) ViewFinder.find(itemViewBase, R.id.collectionMovieUserRating);
                        if (textView5 != null) {
                          i = R.id.collectionMovieUserStarIcon;
                          ImageView imageView5 = (ImageView) ViewFinder.find(itemViewBase, R.id.collectionMovieUserStarIcon);
                          if (imageView5 != null) {
                            i = R.id.collectionMovieYear;
                            TextView textView6 = (TextView) ViewFinder.find(itemViewBase, R.id.collectionMovieYear);
                            if (textView6 != null) {
                              // Argument order must match the kind-0 constructor, whose parameters
                              // differ in order from those of the other constructors.
                              return new ListDetailsMovieItemBinding(itemViewBase, imageView, imageView2, progressBar, textView, textView2, constraintLayout, textView3, imageView3, textView4, textView5, imageView5, textView6);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. getResourceName turns the int in i into its
    // readable name, for example one ending in id/collectionMovieTitle. The method returns null
    // after this call.
    ErrorReporter.fail("Missing required view with ID: ".concat(itemViewBase.getResources().getResourceName(i)));
    return null;
  }

  @Override
  public final View getRoot() {
    // Each constructor fixes bindingKind, so this cast always matches the stored root: 0 is
    // ItemViewBase, 1 is RootViewGroup, 2 is DraggableItemHolderOne, and any other value
    // is FrameLayout.
    switch (bindingKind) {
      case 0:
        return (ItemViewBase) rootView;
      case 1:
        return (RootViewGroup) rootView;
      case 2:
        return (DraggableItemHolderOne) rootView;
      default:
        return (FrameLayout) rootView;
    }
  }

  /**
   * Kind-0 constructor used by inflate; its parameters follow the alphabetical order of the view
   * IDs.
   */
  public ListDetailsMovieItemBinding(ItemViewBase rootView, ImageView imageView,
      ImageView placeholderView, ProgressBar progressBar,
      TextView ratingView, TextView releaseDateView,
      ConstraintLayout rootLayout, TextView runtimeView,
      ImageView runtimeIconView, TextView titleView,
      TextView userRatingView, ImageView userStarIconView,
      TextView yearView) {
    this.bindingKind = 0;
    this.rootView = rootView;
    this.imageView = imageView;
    this.placeholderView = placeholderView;
    this.progressBar = progressBar;
    this.ratingView = ratingView;
    this.releaseDateView = releaseDateView;
    this.rootLayout = rootLayout;
    this.runtimeView = runtimeView;
    this.runtimeIconView = runtimeIconView;
    this.titleView = titleView;
    this.userRatingView = userRatingView;
    this.userStarIconView = userStarIconView;
    this.yearView = yearView;
  }

  /**
   * Kind-2 constructor for a DraggableItemHolderOne root; here yearView receives an
   * ImageView.
   */
  public ListDetailsMovieItemBinding(DraggableItemHolderOne rootView,
      ImageView imageView, TextView ratingView,
      ImageView placeholderView, ImageView runtimeIconView,
      ImageView unusedImageView, ProgressBar progressBar,
      TextView releaseDateView, TextView runtimeView,
      ConstraintLayout rootLayout, ImageView userStarIconView,
      TextView titleView, TextView userRatingView, ImageView yearView) {
    this.bindingKind = 2;
    this.rootView = rootView;
    this.imageView = imageView;
    this.ratingView = ratingView;
    this.placeholderView = placeholderView;
    this.runtimeIconView = runtimeIconView;
    this.progressBar = progressBar;
    this.releaseDateView = releaseDateView;
    this.runtimeView = runtimeView;
    this.rootLayout = rootLayout;
    this.userStarIconView = userStarIconView;
    this.titleView = titleView;
    this.userRatingView = userRatingView;
    this.yearView = yearView;
  }

  /**
   * Kind-3 constructor for a FrameLayout root; here rootLayout receives the final ImageView
   * argument.
   */
  public ListDetailsMovieItemBinding(FrameLayout rootView, TextView ratingView,
      ImageView imageView, TextView releaseDateView,
      ImageView placeholderView, ImageView runtimeIconView,
      ImageView unusedImageView, ProgressBar progressBar,
      TextView runtimeView, TextView titleView,
      ConstraintLayout unusedLayout, ImageView userStarIconView,
      TextView userRatingView, TextView yearView, ImageView rootLayout) {
    this.bindingKind = 3;
    this.rootView = rootView;
    this.ratingView = ratingView;
    this.imageView = imageView;
    this.releaseDateView = releaseDateView;
    this.placeholderView = placeholderView;
    this.runtimeIconView = runtimeIconView;
    this.progressBar = progressBar;
    this.runtimeView = runtimeView;
    this.titleView = titleView;
    this.userStarIconView = userStarIconView;
    this.userRatingView = userRatingView;
    this.yearView = yearView;
    this.rootLayout = rootLayout;
  }
}
