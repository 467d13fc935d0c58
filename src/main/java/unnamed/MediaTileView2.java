/*
 * Tile view for a movie in list details: it inflates its layout into itself, wires click and
 * long-click actions and a rounded ripple on the root layout, and hands its image and placeholder
 * views to the base class through the getters. It records the creation date when constructed.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.showly2.R;

import java.time.LocalDate;

public final class MediaTileView2 extends ItemViewBase {
    public final ListDetailsMovieItemBinding binding;
    public final LocalDate createdDate;
    public final ImageView imageView;
    public GridItemState listener;
    public final ImageView placeholderView;

    public MediaTileView2(Context context) {
        super(context);
        ListDetailsMovieItemBinding inflated = ListDetailsMovieItemBinding.inflate(LayoutInflater.from(getContext()), this);
        this.binding = inflated;
        // Fills the parent's width and wraps its content height, since -1 and -2 are MATCH_PARENT
        // and WRAP_CONTENT.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // Clipping is turned off on both the children and the padding, so content such as the
        // ripple can draw outside the view's bounds.
        setClipChildren(false);
        setClipToPadding(false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflated.rootLayout;
        ViewAnimUtils.onClick(constraintLayout, true, new ItemClickHandler3(this, (byte) 0));
        ViewAnimUtils.onLongClick(constraintLayout, new ItemClickHandler3(this, (byte) 1));
        Context context2 = getContext();
        context2.getClass();
        // Extra space the ripple is given around the root, passed as a float to addRipple.
        float rippleSpace = context2.getResources().getDimensionPixelSize(R.dimen.collectionItemRippleSpaceSmall);
        Context context3 = getContext();
        context3.getClass();
        ViewUtils2.addRipple(constraintLayout, rippleSpace, context3.getResources().getDimensionPixelSize(R.dimen.mediaTileCorner));
        // Called when an image load ends, so the base class can react to the loaded tile.
        setImageLoadCompleteListener(new LoadCompleteListener(this, (byte) 7));
        ImageView mediaTileImage = inflated.imageView;
        this.imageView = mediaTileImage;
        ImageView mediaTilePlaceholder = inflated.placeholderView;
        this.placeholderView = mediaTilePlaceholder;
        // Captured once at creation; it is not refreshed if the view outlives the current day.
        this.createdDate = LocalDate.now();
    }

    @Override
    public Object getItem() {
        return this.listener;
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
