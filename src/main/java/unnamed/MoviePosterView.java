/*
 * Builds a movie poster tile. The constructor inflates the poster layout, looks up every required
 * child, wraps them in a binding, and wires click and long click on the root frame. bind then
 * records the list item and switches to the placeholder look when the item's image is unavailable.
 * The image and placeholder views reach the base class through the two getters.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalravo.showly2.R;

public final class MoviePosterView extends ItemViewBase {
    public final DetailsGridBinding binding;
    public final ImageView imageView;
    public final ImageView placeholderView;
    /**
     * Null until bind is first called.
     */
    public ListItem item;

    public MoviePosterView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_movie_poster, this);
        // i always holds the id being looked up, so the failure message names the first missing
        // view.
        int i = R.id.moviePosterBadge;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(this, R.id.moviePosterBadge);
        if (imageView != null) {
            i = R.id.moviePosterImage;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(this, R.id.moviePosterImage);
            if (imageView2 != null) {
                i = R.id.moviePosterLaterBadge;
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(this, R.id.moviePosterLaterBadge);
                if (imageView3 != null) {
                    i = R.id.moviePosterPlaceholder;
                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(this, R.id.moviePosterPlaceholder);
                    if (imageView4 != null) {
                        i = R.id.moviePosterProgress;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(this, R.id.moviePosterProgress);
                        if (progressBar != null) {
                            i = R.id.moviePosterRoot;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(this, R.id.moviePosterRoot);
                            if (frameLayout != null) {
                                i = R.id.moviePosterTitle;
                                TextView textView = (TextView) ViewFinder.findChildViewById(this, R.id.moviePosterTitle);
                                if (textView != null) {
                                    // Reached only when all seven lookups succeed.
                                    this.binding = new DetailsGridBinding(this, imageView, imageView2, imageView3, imageView4, progressBar, frameLayout, textView, (byte) 4);
                                    // Both listeners use one dispatcher type; the byte tells click
                                    // (0) from long click (1).
                                    ViewAnimUtils.onClick(frameLayout, true, new ItemClickDispatcher(this, (byte) 0));
                                    ViewAnimUtils.onLongClick(frameLayout, new ItemClickDispatcher(this, (byte) 1));
                                    this.imageView = imageView2;
                                    this.placeholderView = imageView4;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child lands here. For example, a layout without moviePosterTitle passes the
        // first six checks, leaves i at that id, and reports its resource name.
        ErrorReporter.fail("Missing required view with ID: ".concat(getResources().getResourceName(i)));
        // throw null ensures the constructor never completes without a full binding.
        throw null;
    }

    public final void bind(ListItem item) {
        // Rejects a null item before storing it.
        item.getClass();
        this.item = item;
        // Only the unavailable status changes views here; other statuses leave them as they are.
        if (item.getImage().status == ImageStatus.UNAVAILABLE) {
            DetailsGridBinding detailsGridBinding = this.binding;
            ViewUtils2.show(detailsGridBinding.placeholder);
            // The progress bar also takes the placeholder background drawable.
            detailsGridBinding.progress.setBackgroundResource(R.drawable.bg_media_view_placeholder);
        }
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
