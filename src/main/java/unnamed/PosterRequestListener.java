package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Ends an image item's loading state: kind 0 on a failed load (the placeholder shows), kind 1 once
 * the image is ready. Both return false, so Glide still sets the result on the target.
 */
public final class PosterRequestListener implements RequestListener<Drawable> {
    public final byte kind;
    public final EpisodeItemBinding binding;

    public PosterRequestListener(EpisodeItemBinding binding, byte kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (this.kind == 0) {
            this.binding.progress.setVisibility(View.GONE);
            this.binding.placeholder.setVisibility(View.VISIBLE);
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (this.kind == 1) {
            this.binding.progress.setVisibility(View.GONE);
            this.binding.placeholder.setVisibility(View.GONE);
        }
        return false;
    }
}
