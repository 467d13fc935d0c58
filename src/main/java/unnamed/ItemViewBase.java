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
}
