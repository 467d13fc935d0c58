/*
 * Builds a compact draggable row for a movie list by inflating a layout into itself. It then looks
 * up each required child view in a fixed order and wires up the row's touch, click, ripple and
 * image-load behaviour. The lookups run one inside another, and each step records the id it is
 * about to search for. If any view is missing, control falls through to a single error report that
 * names the first absent id. The base class gets the found image and placeholder views through the
 * two overridden getters.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.showly2.R;

public final class DraggableItemHolderOne extends DraggableItemHolder
{
    /**
     * Binds the inflated child views for the caller. The header icon is checked for but is not
     * part of it.
     */
    public final ListDetailsMovieItemBinding binding;
    public final ImageView imageView;
    public final ImageView placeholderView;

    public DraggableItemHolderOne(Context context)
    {
        super(context);
        // Passing this as the root attaches the inflated views as children of this holder, which
        // is why every lookup below searches this.
        LayoutInflater.from(this.getContext()).inflate(R.layout.view_list_details_movie_item_compact, this);
        // Id of the view looked up last, reported when that view is missing
        int missingId = R.id.listDetailsMovieHandle;
        // missingId is advanced just before each lookup. If the header is absent, for example, the
        // fall-through reports listDetailsMovieHeader rather than the handle.
        final ImageView handle = (ImageView) ViewFinder.findChildView(this, R.id.listDetailsMovieHandle);
        if (handle != null)
        {
            missingId = R.id.listDetailsMovieHeader;
            final TextView header = (TextView) ViewFinder.findChildView(this, R.id.listDetailsMovieHeader);
            if (header != null)
            {
                missingId = R.id.listDetailsMovieHeaderBadge;
                final ImageView headerBadge = (ImageView) ViewFinder.findChildView(this, R.id.listDetailsMovieHeaderBadge);
                if (headerBadge != null)
                {
                    missingId = R.id.listDetailsMovieHeaderIcon;
                    // The header icon only has to be present; its reference is not kept.
                    if ((ImageView) ViewFinder.findChildView(this, R.id.listDetailsMovieHeaderIcon) != null)
                    {
                        missingId = R.id.listDetailsMovieImage;
                        final ImageView image = (ImageView) ViewFinder.findChildView(this, R.id.listDetailsMovieImage);
                        if (image != null)
                        {
                            missingId = R.id.listDetailsMoviePlaceholder;
                            final ImageView placeholder = (ImageView) ViewFinder.findChildView(this, R.id.listDetailsMoviePlaceholder);
                            if (placeholder != null)
                            {
                                missingId = R.id.listDetailsMovieProgress;
                                final ProgressBar progress = (ProgressBar) ViewFinder.findChildView(this, R.id.listDetailsMovieProgress);
                                if (progress != null)
                                {
                                    missingId = R.id.listDetailsMovieRank;
                                    final TextView rank = (TextView) ViewFinder.findChildView(this, R.id.listDetailsMovieRank);
                                    if (rank != null)
                                    {
                                        missingId = R.id.listDetailsMovieRating;
                                        final TextView rating = (TextView) ViewFinder.findChildView(this, R.id.listDetailsMovieRating);
                                        if (rating != null)
                                        {
                                            missingId = R.id.listDetailsMovieRoot;
                                            final ConstraintLayout root = (ConstraintLayout) ViewFinder.findChildView(this, R.id.listDetailsMovieRoot);
                                            if (root != null)
                                            {
                                                missingId = R.id.listDetailsMovieStarIcon;
                                                final ImageView starIcon = (ImageView) ViewFinder.findChildView(this, R.id.listDetailsMovieStarIcon);
                                                if (starIcon != null)
                                                {
                                                    missingId = R.id.listDetailsMovieTitle;
                                                    final TextView title = (TextView) ViewFinder.findChildView(this, R.id.listDetailsMovieTitle);
                                                    if (title != null)
                                                    {
                                                        missingId = R.id.listDetailsMovieUserRating;
                                                        final TextView userRating = (TextView) ViewFinder.findChildView(this, R.id.listDetailsMovieUserRating);
                                                        if (userRating != null)
                                                        {
                                                            missingId = R.id.listDetailsMovieUserStarIcon;
                                                            final ImageView userStarIcon = (ImageView) ViewFinder.findChildView(this, R.id.listDetailsMovieUserStarIcon);
                                                            if (userStarIcon != null)
                                                            {
                                                                // This is reached only after all the lookups above
                                                                // have returned non-null views, so every view passed
                                                                // here exists.
                                                                this.binding = new ListDetailsMovieItemBinding(this, handle, header, headerBadge, image,
                                                                        placeholder, progress, rank, rating, root, starIcon, title, userRating,
                                                                        userStarIcon);
                                                                // A width of -1 (MATCH_PARENT) fills the parent's
                                                                // width, and a height of -2 (WRAP_CONTENT) fits the
                                                                // row's content.
                                                                this.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                                                                final Context context2 = this.getContext();
                                                                // The background colour is resolved from the theme's
                                                                // windowBackground attribute through this view's own
                                                                // context.
                                                                this.setBackgroundColor(PageMath.resolveColor(context2, android.R.attr.windowBackground));
                                                                // Turning off clipping for both children and padding
                                                                // lets child drawing extend past this holder's
                                                                // bounds and padding.
                                                                this.setClipChildren(false);
                                                                this.setClipToPadding(false);
                                                                this.setImageLoadCompleteListener(new LoadCompleteListener(this, (byte) 26));

                                                                // Widens the handle's touchable area before the drag
                                                                // listener is attached to it.
                                                                ViewAnimUtils.extendTouchArea(handle, 100);
                                                                handle.setOnTouchListener(new ViewTouchListener(this, (byte) 1));

                                                                // Each holder gets its own TouchState, which is
                                                                // shared only with the root's touch listener below.
                                                                final TouchState touchTracker = new TouchState();
                                                                root.setOnTouchListener(new RootTouchListener(this, touchTracker, (byte) 0));

                                                                ViewAnimUtils.onClick(root, true, new ItemClickHandler3(this, (byte) 0));

                                                                final Context context3 = this.getContext();
                                                                // The ripple spacing is read as whole pixels and
                                                                // widened to float. The corner radius stays an int,
                                                                // and both values configure the ripple on root.
                                                                final float rippleSpace = context3.getResources().getDimensionPixelSize(R.dimen.collectionItemRippleSpace);
                                                                final Context context4 = this.getContext();
                                                                int dimensionPixelSize2 = context4.getResources().getDimensionPixelSize(R.dimen.mediaTileCorner);
                                                                ViewUtils2.addRipple(root, rippleSpace, dimensionPixelSize2);
                                                                // These two are stored in their own fields so that
                                                                // the getters below can return them without going
                                                                // through the binding.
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        ErrorReporter.fail("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Returns the poster image view found at construction. It cannot be null, because the
     * constructor returns only after finding it.
     */
    @Override
    public ImageView getImageView()
    {
        return this.imageView;
    }

    /**
     * Returns the placeholder view found at construction. Like the image view, it is set only on
     * the successful path.
     */
    @Override
    public ImageView getPlaceholderView()
    {
        return this.placeholderView;
    }
}
