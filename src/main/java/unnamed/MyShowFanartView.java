package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalravo.showly2.R;

public final class MyShowFanartView extends FrameLayout {
    public final MyMoviesFanartBinding binding;
    public final LazyValue cornerRadius;

    public MyShowFanartView(Context context) {
        super(context);
        LayoutInflater.from(this.getContext()).inflate(R.layout.view_my_shows_fanart, this);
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

    private int getCornerRadius() {
        return ((Number) cornerRadius.getValue()).intValue();
    }

    public final void bind(ImageLoader imageData, ClickListener eventHandler, MissingImageListener imageEventHandler) {
        imageData.getClass();
        MyMoviesFanartBinding binding = this.binding;
        ImageView placeholder = (ImageView) binding.placeholder;
        ViewUtils2.clear(placeholder);
        TextView title = (TextView) binding.title;
        title.setText("");
        FrameLayout root = (FrameLayout) binding.root;
        root.setBackgroundResource(0);
        RequestManager requestManager = com.bumptech.glide.a.e(this);
        ImageView image = (ImageView) binding.image;
        requestManager.i(new ImageTarget(image));
        ViewUtils2.hide(title);
        Translation t = imageData.translation;
        String textTitle;
        if (t != null) {
            textTitle = imageData.translation.title;
        } else {
            textTitle = null;
        }
        String newImageUrl;
        if (textTitle != null && !StringUtils.hasText(textTitle)) {
            if (t != null) {
                newImageUrl = imageData.translation.title;
            } else {
                newImageUrl = null;
            }
        } else {
            newImageUrl = imageData.show.title;
        }
        title.setText(newImageUrl);

        ViewAnimUtils.bindClick(this, true, new FanartListener(eventHandler, imageData, (byte) 8));

        ViewAnimUtils.bindLongClick(this, new FanartListener(imageEventHandler, imageData, (byte) 9));

        ImageData image1 = imageData.imageData;
        if (image1.status != ImageStatus.AVAILABLE) {
            ViewUtils2.hide(placeholder);
            root.setBackgroundResource(R.drawable.bg_media_view_placeholder);
        } else {
            RequestBuilder options2 = ((RequestBuilder) com.bumptech.glide.a.e(this).n(image1.url).t(new ImageOptions(), new RoundedCornersTransform(this.getCornerRadius()))).E(TransitionFactory.crossFade());
            options2.getClass();
            RequestBuilder options3 = options2.v(new ImageTransform(binding, (byte) 6));
            options3.getClass();
            options3.A(image);
        }
    }
}
