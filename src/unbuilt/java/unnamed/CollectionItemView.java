package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.showly2.R;

public final class CollectionItemView extends ItemViewBase {

    public KeyedItem2 item;

    public final CollectionItemBinding binding;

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
        binding = CollectionItemBinding.inflate(LayoutInflater.from(getContext()), this);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        setClipChildren(false);
        setClipToPadding(false);
        ConstraintLayout root = (ConstraintLayout) binding.root;
        ViewAnimUtils.onClick(root, true, new CollectionItemClick(this, (byte) 0));
        ViewAnimUtils.onLongClick(root, new CollectionItemClick(this, (byte) 1));
        Context rippleContext = getContext();
        rippleContext.getClass();
        float rippleSpace = rippleContext.getResources().getDimensionPixelSize(R.dimen.collectionItemRippleSpace);
        Context cornerContext = getContext();
        cornerContext.getClass();
        int radius = cornerContext.getResources().getDimensionPixelSize(R.dimen.mediaTileCorner);
        CollectionsHelper.setRoundedRipple(root, rippleSpace, radius);
        setImageLoadCompleteListener(new LoadCompleteListener(this, (byte) 8));
        imageView = binding.image;
        placeholderView = binding.placeholder;
    }
}
