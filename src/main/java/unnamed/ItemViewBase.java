package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

/**
 * Base of the image item views: the image and placeholder views of the subclass, the item click
 * listener and the listener told when the image has loaded.
 */
public abstract class ItemViewBase extends FrameLayout {
    public ItemClickListener itemClickListener;
    public Function0 imageLoadCompleteListener;

    public ItemViewBase(Context context) {
        super(context);
    }

    public abstract ImageView getImageView();

    public abstract ImageView getPlaceholderView();

    public final void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public final void setImageLoadCompleteListener(Function0 listener) {
        this.imageLoadCompleteListener = listener;
    }

    /** The listeners a list adapter hands each created row (click, long click, missing image, missing translation). */
    public ItemClickListener itemLongClickListener;
    public MissingImageListener missingImageListener;
    public ItemClickListener missingTranslationListener;

    public final void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public final void setItemLongClickListener(ItemClickListener listener) {
        this.itemLongClickListener = listener;
    }

    public final void setMissingImageListener(MissingImageListener listener) {
        this.missingImageListener = listener;
    }

    public final void setMissingTranslationListener(ItemClickListener listener) {
        this.missingTranslationListener = listener;
    }

    public final ItemClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    public final ItemClickListener getItemLongClickListener() {
        return this.itemLongClickListener;
    }
}
