package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Glide listener that updates an image's placeholder and progress views once the load ends.
 * Kind 6: a fanart row (MyMoviesFanartBinding) hides its placeholder when the image is there and
 * shows it when the load fails. Kind 8: a news row shows its image only once it loaded. Kind 10:
 * the show details fanart hides its progress and, on failure, shows its placeholder.
 */
public final class ImageTransform implements RequestListener<Drawable> {
    public final Object owner;
    public final byte kind;

    public ImageTransform(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        switch (kind) {
            case 6:
                ViewUtils2.hide(((MyMoviesFanartBinding) owner).placeholder);
                break;
            case 10: {
                ShowDetailsBinding binding = (ShowDetailsBinding) owner;
                ViewUtils2.hide(binding.fanartProgress);
                ViewUtils2.hide(binding.fanartPlaceholder);
                break;
            }
            default:
                showTarget(target, View.VISIBLE);
                break;
        }
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        switch (kind) {
            case 6:
                ViewUtils2.show(((MyMoviesFanartBinding) owner).placeholder);
                break;
            case 10: {
                ShowDetailsBinding binding = (ShowDetailsBinding) owner;
                ViewUtils2.hide(binding.fanartProgress);
                ViewUtils2.show(binding.fanartPlaceholder);
                binding.fanart.setClickable(false);
                break;
            }
            default:
                showTarget(target, View.INVISIBLE);
                break;
        }
        return false;
    }

    private static void showTarget(Target target, int visibility) {
        if (target instanceof ViewTarget) {
            ((ViewTarget) target).getView().setVisibility(visibility);
        }
    }
}
