/*
 * Movie card that shows a fanart image with a title on top. The constructor inflates the layout,
 * checks that every required child exists, and wraps them in a binding, throwing with the missing
 * ID if one is absent. bind first clears everything a previous item may have left, then sets the
 * title, the click and long-click actions, and either a placeholder or a Glide load with rounded
 * corners and a crossfade. The corner radius is computed lazily on first use.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;

public final class MyMoviesFanartView extends FrameLayout {

    public final MyMoviesFanartViewBinding binding;

    public final LazyValue cornerRadiusLazy;

    private int getCornerRadius() {
        return ((Number) this.cornerRadiusLazy.getValue()).intValue();
    }


    public final void bind(MovieListItem item, Function1 onClick, Function1 onLongClick) {
        MyMoviesFanartViewBinding binding = this.binding;
        // The view can be bound again for another item, so the placeholder, title, background and
        // any pending image request are reset before the new item is applied.
        ViewUtils2.hide((ImageView) binding.myMovieFanartPlaceholder);
        TextView titleView = (TextView) binding.myMovieFanartTitle;
        titleView.setText("");
        View root = (FrameLayout) binding.myMovieFanartRoot;
        root.setBackgroundResource(0);
        RequestManager requestManager = com.bumptech.glide.Glide.with(this);
        ImageView fanartImage = (ImageView) binding.myMovieFanartImage;
        // Clears the image request held for the fanart image, so a load started for an earlier
        // item does not land on this one.
        requestManager.clear(fanartImage);
        ViewUtils2.show(titleView);
        Translation2 translation = item.translation;
        // A translated title counts only when present and not blank; a translation title of "   "
        // falls back to item.movie.title.
        String titleResolved = (translation != null && translation.title != null && !StringUtils.isBlank(translation.title)) ? translation.title : item.movie.title;
        titleView.setText(titleResolved);
        ViewAnimUtils.onClick(this, true, new FanartListener(onClick, item, (byte) 3));
        ViewAnimUtils.bindSecondaryAction(this, new FanartListener(onLongClick, item, (byte) 4));

        ImageData image = item.image;
        // Any status other than AVAILABLE shows the placeholder icon on a placeholder background
        // and loads no image.
        if (image.status != ImageStatus.AVAILABLE) {
            ViewUtils2.show((ImageView) binding.myMovieFanartPlaceholder);
            root.setBackgroundResource(R.drawable.bg_media_view_placeholder);
        } else {
            // Loads image.url with ImageOptions plus a RoundedCornersTransform sized by the lazy
            // corner radius, and fades it in; the listener gets the binding.
            RequestBuilder request = com.bumptech.glide.Glide.with(this).load(image.fileUrl).transform(new CenterCrop(), new RoundedCorners(this.getCornerRadius())).transition(DrawableTransitionOptions.withCrossFade());
            RequestBuilder requestWithListener = request.listener(new ImageLoadListener(binding, (byte) 5));
            requestWithListener.into(fanartImage);
        }
    }

    public MyMoviesFanartView(Context context) {
        super(context);
        LayoutInflater.from(this.getContext()).inflate(R.layout.view_my_movies_fanart, this);
        int i = R.id.myMovieFanartImage;
        // i always holds the ID being looked up, so the error names the first missing child; if
        // the title is missing, the message uses myMovieFanartTitle.
        ImageView image = (ImageView) ViewFinder.findChildView(this, R.id.myMovieFanartImage);

        if (image != null) {
            i = R.id.myMovieFanartPlaceholder;
            ImageView placeholder = (ImageView) ViewFinder.findChildView(this, R.id.myMovieFanartPlaceholder);
            if (placeholder != null) {
                i = R.id.myMovieFanartProgress;
                // The progress bar must exist, but it is not passed to the binding.
                if ((ProgressBar) ViewFinder.findChildView(this, R.id.myMovieFanartProgress) != null) {
                    i = R.id.myMovieFanartRoot;
                    FrameLayout root = (FrameLayout) ViewFinder.findChildView(this, R.id.myMovieFanartRoot);
                    if (root != null) {
                        i = R.id.myMovieFanartTitle;
                        TextView title = (TextView) ViewFinder.findChildView(this, R.id.myMovieFanartTitle);
                        if (title != null) {
                            this.binding = new MyMoviesFanartViewBinding(this, image, placeholder, root, title, (byte) 6);
                            this.setBackgroundResource(R.drawable.bg_media_view_elevation);
                            Context viewContext = this.getContext();
                            this.setElevation(viewContext.getResources().getDimensionPixelSize(R.dimen.elevationSmall));
                            // The corner radius is read only when an image is loaded, through
                            // LoadCompleteListener with type 9.
                            this.cornerRadiusLazy = new LazyValue(new LoadCompleteListener(this, (byte) 9));
                            return;
                        }
                    }
                }
            }
        }

        ErrorReporter.report("Missing required view with ID: ".concat(getResources().getResourceName(i)));
        // Every path must either assign the final binding field or end abruptly, and throw null
        // tells the compiler this one ends.
        throw null;
    }
}
