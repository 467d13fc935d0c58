/*
 * Builds a poster tile by inflating its layout into itself and then attaching the click action,
 * the secondary action, a ripple and an image-load listener to the inflated root. The base class
 * reaches the item, the poster image and its placeholder only through the three getters. The
 * constructor fills both image fields, while item stays null until it is assigned from outside.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.showly2.R;

/**
 * Collection tile that shows a poster image with a placeholder. Click and long click go through
 * ItemClickHandler3 kinds 0 and 1.
 */
public final class PosterTileView extends ColumnItemViewBase {
    /**
     * Null until assigned from outside; getItem returns it unchanged.
     */
    public DiscoverListItem item;
    public final PosterTileBinding binding;
    public final ImageView imageView;
    public final ImageView placeholderView;

    public PosterTileView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        this.binding = PosterTileBinding.inflate(inflater, this);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the tile fills its parent's width and
        // wraps its content's height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // With clipping off for children and padding, child drawing is not cut at the tile's
        // bounds or padding edge.
        setClipChildren(false);
        setClipToPadding(false);
        ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.root;
        ViewAnimUtils.onClick(constraintLayout, true, new ItemClickHandler3(this, (byte) 0));
        ViewAnimUtils.bindSecondaryAction(constraintLayout, new ItemClickHandler3(this, (byte) 1));
        Context context2 = getContext();
        // The ripple spacing and the corner radius both come from dimension resources as pixel
        // sizes, so the ripple scales with screen density and follows the tile's rounded corners.
        float dimensionPixelSize = context2.getResources().getDimensionPixelSize(R.dimen.collectionItemRippleSpaceSmall);
        Context context3 = getContext();
        ViewUtils2.addRipple(constraintLayout, dimensionPixelSize, context3.getResources().getDimensionPixelSize(R.dimen.mediaTileCorner));
        setImageLoadCompleteListener(new LoadCompleteListener(this, (byte) 10));
        ImageView imageView = (ImageView) this.binding.imageView;
        this.imageView = imageView;
        ImageView imageView2 = (ImageView) this.binding.imagePlaceholder;
        this.placeholderView = imageView2;
    }

    @Override
    public Object getItem() {
        return this.item;
    }

    @Override
    public ImageView getImageView() {
        return this.imageView;
    }

    @Override
    public ImageView getPlaceholderView() {
        return this.placeholderView;
    }
}
