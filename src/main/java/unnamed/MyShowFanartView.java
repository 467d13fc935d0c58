/*
 * A card view for one show in a fanart list. The constructor inflates its layout, checks that the
 * required children exist and styles the card. bind can then be called repeatedly with a
 * ShowListItem. Each call first undoes what an earlier bind left behind: the title, the
 * placeholder, the root background and any pending image load. It then sets the title, wires two
 * click handlers, and either shows the bare title on a placeholder background or starts a Glide
 * image load with rounded corners.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;

public final class MyShowFanartView extends FrameLayout {
    public final MyMoviesFanartBinding binding;
    public final LazyValue cornerRadius;

    public MyShowFanartView(Context context) {
        super(context);
        // Inflating with this as the parent puts the layout's views directly under this
        // FrameLayout, so the lookups below search them.
        LayoutInflater.from(this.getContext()).inflate(R.layout.view_my_shows_fanart, this);
        // Each lookup stores its ID in id before searching, so the error report names whichever of
        // the five children is missing, and construction ends in a throw.
        int id = R.id.myShowFanartImage;
        ImageView image = (ImageView) ViewFinder.findView(this, id);
        if (image != null) {
            id = R.id.myShowFanartPlaceholder;
            ImageView placeholder = (ImageView) ViewFinder.findView(this, id);
            if (placeholder != null) {
                id = R.id.myShowFanartProgress;
                ProgressBar progress = (ProgressBar) ViewFinder.findView(this, id);
                if (progress != null) {
                    id = R.id.myShowFanartRoot;
                    FrameLayout root = (FrameLayout) ViewFinder.findView(this, id);
                    if (root != null) {
                        id = R.id.myShowFanartTitle;
                        TextView title = (TextView) ViewFinder.findView(this, id);
                        if (title != null) {
                            this.binding = new MyMoviesFanartBinding(this, image, placeholder, root, title, (byte) 7);
                            this.setBackgroundResource(R.drawable.bg_media_view_elevation);
                            Context context1 = this.getContext();
                            context1.getClass();
                            // The elevation is the elevationSmall dimension converted to whole
                            // pixels.
                            this.setElevation((float) context1.getResources().getDimensionPixelSize(R.dimen.elevationSmall));
                            this.cornerRadius = new LazyValue(new LoadCompleteListener(this, (byte) 12));
                        } else {
                            ErrorReporter.report("Missing required view with ID: ".concat(this.getResources().getResourceName(id)));
                            throw null;
                        }
                    } else {
                        ErrorReporter.report("Missing required view with ID: ".concat(this.getResources().getResourceName(id)));
                        throw null;
                    }
                } else {
                    ErrorReporter.report("Missing required view with ID: ".concat(this.getResources().getResourceName(id)));
                    throw null;
                }
            } else {
                ErrorReporter.report("Missing required view with ID: ".concat(this.getResources().getResourceName(id)));
                throw null;
            }
        } else {
            ErrorReporter.report("Missing required view with ID: ".concat(this.getResources().getResourceName(id)));
            throw null;
        }
    }

    /**
     * Reads whatever cornerRadius holds as a Number and truncates it to an int for RoundedCorners.
     */
    private int getCornerRadius() {
        return ((Number) cornerRadius.getValue()).intValue();
    }

    public final void bind(ShowListItem imageData, Function1 eventHandler, Function1 imageEventHandler) {
        imageData.getClass();
        MyMoviesFanartBinding binding = this.binding;
        ImageView placeholder = (ImageView) binding.placeholder;
        ViewUtils2.hide(placeholder);
        TextView title = (TextView) binding.title;
        title.setText("");
        FrameLayout root = (FrameLayout) binding.root;
        root.setBackgroundResource(0);
        RequestManager requestManager = Glide.with(this);
        ImageView image = (ImageView) binding.image;
        // Clearing any load still aimed at this ImageView keeps an earlier item's image from
        // landing on the card after it is rebound.
        requestManager.clear(image);
        ViewUtils2.hide(title);
        Translation2 t = imageData.translation;
        String textTitle;
        if (t != null) {
            textTitle = imageData.translation.title;
        } else {
            textTitle = null;
        }
        String newImageUrl;
        // The translated title is used only when it is present and not blank; otherwise the show's
        // own title is used, so a whitespace-only translation never replaces it.
        if (textTitle != null && !StringUtils.isBlank(textTitle)) {
            if (t != null) {
                newImageUrl = imageData.translation.title;
            } else {
                newImageUrl = null;
            }
        } else {
            newImageUrl = imageData.show.title;
        }
        title.setText(newImageUrl);

        // The two handlers are bound to the same item: eventHandler through ViewAnimUtils.onClick
        // and imageEventHandler through bindSecondaryAction, each paired with imageData.
        ViewAnimUtils.onClick(this, true, new FanartListener(eventHandler, imageData, (byte) 8));

        ViewAnimUtils.bindSecondaryAction(this, new FanartListener(imageEventHandler, imageData, (byte) 9));

        ImageData image1 = imageData.image;
        // Only an AVAILABLE image is loaded. Any other status takes the title-only branch, which
        // shows the title that the reset above hid.
        if (image1.status != ImageStatus.AVAILABLE) {
            // Without an image the title stands on the placeholder, as on the movies' fanart row.
            ViewUtils2.show(title);
            ViewUtils2.hide(placeholder);
            root.setBackgroundResource(R.drawable.bg_media_view_placeholder);
        } else {
            // Glide applies the transformations in order, so the image is centre-cropped first and
            // the crop's corners are then rounded.
            RequestBuilder options2 = Glide.with(this).load(image1.fileUrl).transform(new CenterCrop(), new RoundedCorners(this.getCornerRadius())).transition(DrawableTransitionOptions.withCrossFade());
            options2.getClass();
            // addListener takes a Glide RequestListener, so ImageTransform is told when this load
            // succeeds or fails, and it receives the binding to reach the card's views.
            RequestBuilder options3 = options2.addListener(new ImageTransform(binding, (byte) 6));
            options3.getClass();
            options3.into(image);
        }
    }
}
