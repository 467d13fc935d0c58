package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Image load callbacks of the item views: kind 0 hides a context menu's placeholder once its image
 * is ready, kind 1 shows the placeholder in place of an image that failed, kind 2 hides an item
 * view's placeholder once its image is ready and runs the view's load-complete listener (and shows
 * the placeholder when the image fails), kind 5 shows a fanart row's placeholder when its image
 * fails. Glide still sets the resource itself (false returned).
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    public final Object target;
    public final byte kind;

    public ImageLoadListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        switch (kind) {
            case 1: {
                ViewContextMenuBinding binding = ((ContextMenuBottomSheet) this.target).getBinding();
                ViewUtils2.show(binding.imagePlaceholder);
                ViewUtils2.hide(binding.image);
                break;
            }
            case 2:
                ViewUtils2.show(((ItemViewBase) this.target).getPlaceholderView());
                break;
            case 5:
                ViewUtils2.show((View) ((MyMoviesFanartViewBinding) this.target).myMovieFanartPlaceholder);
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (kind == 0) {
            ViewContextMenuBinding binding = ((ContextMenuBottomSheet) this.target).getBinding();
            ViewUtils2.hide(binding.imagePlaceholder);
            ViewUtils2.show(binding.image);
        } else if (kind == 2) {
            ItemViewBase view = (ItemViewBase) this.target;
            ViewUtils2.hide(view.getPlaceholderView());
            if (view.imageLoadCompleteListener != null) {
                view.imageLoadCompleteListener.invoke();
            }
        }
        return false;
    }
}
