package unnamed;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

/**
 * The Twitter tile of a discover list (MixedListAdapter kind 0, image type 4, which no ItemType
 * here has); it shows no image. It keeps the close listener that the adapter gives it; the first
 * commit binds no close control of it.
 */
public final class TwitterItemView extends BaseMediaItemView {
    public Function0 twitterCloseClickListener;

    public TwitterItemView(Context context) {
        super(context);
    }

    public void setTwitterCloseClickListener(Function0 listener) {
        this.twitterCloseClickListener = listener;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public ImageView getPlaceholderView() {
        return null;
    }
}
