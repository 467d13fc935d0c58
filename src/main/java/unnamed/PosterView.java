/*
 * A poster tile view that inflates its layout, sizes itself from two lazily computed values for
 * width and height, and attaches click, long-click and image-load callbacks. computeHeight derives
 * a height from the width by a fixed ratio. The item starts as null and is returned by getItem,
 * next to the two image views taken from the binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class PosterView extends ColumnItemViewBase {

    public final LazyValue width;
    public final LazyValue height;
    public final FiltersBinding binding;
    public ShowItem item;
    public final ImageView imageView;
    public final ImageView placeholderView;

    public PosterView(Context context) {
        super(context);

        this.binding = FiltersBinding.inflate(LayoutInflater.from(getContext()), this);

        this.width = new LazyValue(new EpisodeListLambda(this, (byte) 0));
        this.height = new LazyValue(new EpisodeListLambda(this, (byte) 1));

        // Reading both lazy values here evaluates them during construction, and each is truncated
        // to int for the layout params.
        this.setLayoutParams(new FrameLayout.LayoutParams((int) getWidthValue(), (int) getHeightValue()));
        this.setClipChildren(false);
        this.setClipToPadding(false);

        FrameLayout frame = (FrameLayout) this.binding.showRatingLabel;
        // A single click and a long click are both attached to the root frame. They are told apart
        // by the byte passed to ItemClickHandler3.
        ViewAnimUtils.onClick(frame, true, new ItemClickHandler3(this, (byte) 0));
        ViewAnimUtils.onLongClick(frame, new ItemClickHandler3(this, (byte) 1));
        this.setImageLoadCompleteListener(new EpisodeListLambda(this, (byte) 2));
        this.imageView = (ImageView) this.binding.showImage;
        this.placeholderView = (ImageView) this.binding.showPlaceholder;
    }

    // Poster height derived from its width by the fixed aspect ratio
    public static final double computeHeight(PosterView view) {
        // A width of 200 gives a height of 294.1.
        return view.getWidthValue() * 1.4705;
    }

    private final double getHeightValue() {
        return ((Number) this.height.getValue()).doubleValue();
    }

    private final double getWidthValue() {
        return ((Number) this.width.getValue()).doubleValue();
    }

    @Override
    public Object getItem() {
        return item;
    }

    @Override
    public ImageView getImageView() {
        return imageView;
    }

    @Override
    public ImageView getPlaceholderView() {
        return placeholderView;
    }
}
