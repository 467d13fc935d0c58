package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Base of the image item views: the image and placeholder views of the subclass, the item click
 * and long click listeners, the listeners told of an item without an image or a translation, and the
 * listener told when the image has loaded.
 */
public abstract class ItemViewBase extends FrameLayout {
    public ItemClickListener itemClickListener;
    public ItemClickListener itemLongClickListener;
    public Function1 missingTranslationListener;
    public Function1 missingImageListener;
    public Function0 imageLoadCompleteListener;

    public ItemViewBase(Context context) {
        super(context);
    }

    public abstract ImageView getImageView();

    public abstract ImageView getPlaceholderView();

    /** The item the view shows, which its clicks hand on (none where the view keeps no item). */
    public Object getItem() {
        return null;
    }

    public final void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public final void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public final void setItemLongClickListener(ItemClickListener listener) {
        this.itemLongClickListener = listener;
    }

    public final void setMissingImageListener(Function1 listener) {
        this.missingImageListener = listener;
    }

    public final void setMissingTranslationListener(Function1 listener) {
        this.missingTranslationListener = listener;
    }

    /**
     * Shows the stored poster of an image into the image view, or the placeholder where it has none;
     * once the image is ready, the image load complete listener runs (ImageLoadListener kind 2).
     */
    public final void loadImage(ImageData image) {
        if (image.status == ImageStatus.AVAILABLE) {
            Glide.with(this).load(image.fileUrl).listener(new ImageLoadListener(this, (byte) 2)).into(getImageView());
        } else {
            getPlaceholderView().setVisibility(VISIBLE);
        }
    }

    public final ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public final ItemClickListener getItemLongClickListener() {
        return itemLongClickListener;
    }

    public final Function1 getMissingTranslationListener() {
        return missingTranslationListener;
    }

    public final void setImageLoadCompleteListener(Function0 listener) {
        this.imageLoadCompleteListener = listener;
    }
}
