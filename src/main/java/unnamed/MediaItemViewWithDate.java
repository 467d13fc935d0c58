package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.jalravo.showly2.R;

/**
 * A wide tile of a discover list (MixedListAdapter kind 0, image types 2 and 3, the fanarts): the
 * image is the secondary one here, the primary one the check mark.
 */
public final class MediaItemViewWithDate extends MediaItemView {
    public MediaItemViewWithDate(Context context) {
        super(context, R.layout.view_media_item_date);
    }

    @Override
    public ImageView getImageView() {
        return (ImageView) binding.secondaryImage;
    }
}
