package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide listener of a news row's picture (kind 6): once the picture is there, a video item shows
 * its play icon over it; when it fails, the row shows its placeholder icon.
 */
public final class ImageListener implements RequestListener<Drawable> {
    public final NewsItemView view;
    public final NewsListItem item;
    public final byte kind;

    public ImageListener(NewsItemView view, NewsListItem item, byte kind) {
        this.view = view;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        ViewUtils2.setVisible((ImageView) view.binding.playIcon, item.news.openExternally, true);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ViewUtils2.show((ImageView) view.binding.placeholder);
        return false;
    }
}
