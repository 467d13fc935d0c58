/*
 * A poster tile that inflates PosterTileBinding into itself. It routes taps and long taps on the
 * binding's root to ItemClickHandler with kinds 0 and 1, and adds a ripple sized from the
 * collectionItemRippleSpace and mediaTileCorner dimensions. It exposes the binding's image and
 * placeholder views to ColumnItemViewBase through the two getters and records its creation time.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.showly2.R;

import java.time.ZonedDateTime;

public final class MediaTileView extends ColumnItemViewBase {
    /**
     * Field initializers run after super(context) and before the constructor body, so the body
     * below can already read binding.
     */
    public final PosterTileBinding binding = PosterTileBinding.inflate(LayoutInflater.from(getContext()), this);
    public final ImageView imageView;
    public final ImageView placeholderView;
    public ShowItem item;
    public final ZonedDateTime createdAt;

    public MediaTileView(Context context) {
        super(context);
        // Width is MATCH_PARENT (-1) and height is WRAP_CONTENT (-2).
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        setClipChildren(false);
        setClipToPadding(false);
        
        View binding = (ConstraintLayout) this.binding.root;
        byte b = 0;
        ViewAnimUtils.onClick(binding, true, new ItemClickHandler(this, b));
        ViewAnimUtils.onLongClick(binding, new ItemClickHandler(this, (byte)1));
        Context context2 = binding.getContext();
        context2.getClass();
        float f = context2.getResources().getDimensionPixelSize(R.dimen.collectionItemRippleSpace);
        Context context3 = binding.getContext();
        context3.getClass();
        ViewUtils2.addRipple(
                binding,
                f,
                context3.getResources().getDimensionPixelSize(R.dimen.mediaTileCorner));
        setImageLoadCompleteListener(new LoadCompleteListener(this,
                (byte)7));
        // Assigned after the binding exists; the two getters return these views.
        this.imageView = this.binding.imageView;
        this.placeholderView = this.binding.imagePlaceholder;
        this.createdAt = TimeUtils.now();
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
