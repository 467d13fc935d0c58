/*
 * A calendar list item view that inflates its layout into itself and looks up six child views by
 * id. When all six are found, it wraps them in an EpisodeItemBinding and makes itself full width
 * with content height. It then attaches handlers for a tap, a secondary action and image-load
 * completion. The image and placeholder views it found are returned by getImageView and
 * getPlaceholderView. If any child is missing, it reports the missing view's resource name and the
 * constructor does not complete.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalravo.showly2.R;

public final class ProgressMovieCalendarItemView extends ItemViewBase {

    /** The bound item, which a tap and a long tap hand to their listeners. */
    public Object item;
    /**
     * Assigned only on the path where all six child views were found.
     */
    public final EpisodeItemBinding binding;
    public final ImageView imageView;
    public final ImageView placeholderView;

    public ProgressMovieCalendarItemView(@NonNull Context context) {
        super(context);
        // The layout is inflated with this view as parent, so the lookups below search its own
        // children.
        var inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.view_progress_movies_calendar_item, this);
        // Tracks the view being looked up, for the error message.
        int missingId = R.id.progressMovieCalendarItemBadge;
        // The lookups are nested, so missingId always names the first view that was not found; if
        // the badge and date exist but the image does not, the error names
        // progressMovieCalendarItemImage.
        var progressMovieCalendarBadge = (ImageView) ViewFinder.findChild(this, R.id.progressMovieCalendarItemBadge);
        if (progressMovieCalendarBadge != null) {
            missingId = R.id.progressMovieCalendarItemDate;
            var progressMovieCalendarDate = (TextView) ViewFinder.findChild(this, R.id.progressMovieCalendarItemDate);
            if (progressMovieCalendarDate != null) {
                missingId = R.id.progressMovieCalendarItemImage;
                var progressMovieCalendarImage = (ImageView) ViewFinder.findChild(this, R.id.progressMovieCalendarItemImage);
                if (progressMovieCalendarImage != null) {
                    missingId = R.id.progressMovieCalendarItemPlaceholder;
                    var progressMovieCalendarPlaceholder = (ImageView) ViewFinder.findChild(this, R.id.progressMovieCalendarItemPlaceholder);
                    if (progressMovieCalendarPlaceholder != null) {
                        missingId = R.id.progressMovieCalendarItemSubtitle;
                        var progressMovieCalendarSubtitle = (TextView) ViewFinder.findChild(this, R.id.progressMovieCalendarItemSubtitle);
                        if (progressMovieCalendarSubtitle != null) {
                            missingId = R.id.progressMovieCalendarItemTitle;
                            var progressMovieCalendarTitle = (TextView) ViewFinder.findChild(this, R.id.progressMovieCalendarItemTitle);
                            if (progressMovieCalendarTitle != null) {
                                binding = new EpisodeItemBinding(this, progressMovieCalendarBadge, progressMovieCalendarDate, progressMovieCalendarImage, progressMovieCalendarPlaceholder, progressMovieCalendarSubtitle, progressMovieCalendarTitle);
                                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                                // Width matches the parent and height wraps the content.
                                this.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                                ViewAnimUtils.applyDefaults(this);
                                // Tag 0 sets up the handler for a plain tap.
                                ViewAnimUtils.onClick(this, true, new ItemLongClickHandler(this, (byte) 0));
                                // The same handler class with tag 1 serves the secondary action.
                                ViewAnimUtils.bindSecondaryAction(this, new ItemLongClickHandler(this, (byte) 1));
                                this.setImageLoadCompleteListener(new LoadCompleteListener(this, (byte) 8));
                                // The image and placeholder fields are set only once everything
                                // else is wired.
                                imageView = progressMovieCalendarImage;
                                placeholderView = progressMovieCalendarPlaceholder;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name for the error message.
        String missingName = getResources().getResourceName(missingId);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingName));
        // If fail returns, throwing null raises a NullPointerException, so the constructor never
        // finishes with unset final fields.
        throw null;
    }

    @NonNull
    @Override
    public ImageView getImageView() {
        return imageView;
    }

    @NonNull
    @Override
    public ImageView getPlaceholderView() {
        return placeholderView;
    }

}
