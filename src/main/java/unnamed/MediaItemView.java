package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalravo.showly2.R;

/**
 * A poster tile of a discover list (MixedListAdapter kind 0, image type 1): the poster is the
 * primary image, the secondary one the check mark; the frame behind them shows the placeholder.
 */
public class MediaItemView extends BaseMediaItemView {
    public final DetailsGridBinding binding;

    public MediaItemView(Context context) {
        this(context, R.layout.view_media_item);
    }

    MediaItemView(Context context, int layout) {
        super(context);
        LayoutInflater.from(getContext()).inflate(layout, this);
        this.binding = DetailsGridBinding.media(this);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }

    @Override
    public ImageView getImageView() {
        return (ImageView) binding.primaryImage;
    }

    @Override
    public ImageView getPlaceholderView() {
        return (ImageView) binding.imageFrame;
    }
}
