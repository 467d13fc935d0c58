/*
 * A poster tile that inflates its binding into itself, fills the parent's width with wrapped
 * height, and gives the base class its image and placeholder views through the two getters. Click
 * and long-click on the root both go to ItemClickAction, with tags 0 and 1. A ripple is added
 * using the tile's corner radius, and image-load completion is routed to LoadCompleteListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.showly2.R;

public final class CollectionItemView extends ItemViewBase {

    public KeyedItem2 item;

    public final PosterTileBinding binding;

    public final ImageView imageView;

    public final ImageView placeholderView;

    @Override
    public ImageView getImageView() {
        return this.imageView;
    }

    @Override
    public ImageView getPlaceholderView() {
        return this.placeholderView;
    }

    public CollectionItemView(Context context) {
        super(context);
        binding = PosterTileBinding.inflate(LayoutInflater.from(getContext()), this);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        setClipChildren(false);
        setClipToPadding(false);
        ConstraintLayout root = (ConstraintLayout) binding.root;
        ViewAnimUtils.onClick(root, true, new ItemClickAction(this, (byte) 0));
        ViewAnimUtils.onLongClick(root, new ItemClickAction(this, (byte) 1));
        Context rippleContext = getContext();
        rippleContext.getClass();
        float rippleSpace = rippleContext.getResources().getDimensionPixelSize(R.dimen.collectionItemRippleSpace);
        Context cornerContext = getContext();
        cornerContext.getClass();
        int radius = cornerContext.getResources().getDimensionPixelSize(R.dimen.mediaTileCorner);
        ViewUtils2.addRipple(root, rippleSpace, radius);
        setImageLoadCompleteListener(new LoadCompleteListener(this, (byte) 8));
        // The two image fields are assigned last, so the getters return null if they are called
        // before the constructor reaches this point.
        imageView = binding.imageView;
        placeholderView = binding.imagePlaceholder;
    }
}
