/*
 * Builds a fixed-size card showing an image with a placeholder image behind it, sized from two
 * lazily computed dimensions. The constructor inflates the layout into itself, sizes the card from
 * the lazy width and height, attaches click and long-click handlers to the inflated container, and
 * registers an image-load listener. The overridden getters hand the two inflated ImageViews to
 * ColumnItemViewBase.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ImageCardView extends ColumnItemViewBase {
    public final FiltersBinding viewBinding;
    public ShowListItem item;
    public final LazyValue widthLazy;
    public final LazyValue heightLazy;
    public final ImageView imageView;
    public final ImageView placeholderView;

    public ImageCardView(Context context) {
        super(context);
        FiltersBinding viewBinding = FiltersBinding.inflate(LayoutInflater.from(this.getContext()), this);
        this.viewBinding = viewBinding;
        // Each PosterLayoutLambda variant byte selects which computation or callback it performs
        // for this card.
        this.widthLazy = new LazyValue(new PosterLayoutLambda(this, (byte) 0));
        this.heightLazy = new LazyValue(new PosterLayoutLambda(this, (byte) 1));
        // Reading both getters here forces the two lazy values to compute during construction; the
        // doubles are truncated to whole pixels.
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) this.getWidthValue(), (int) this.getHeightValue());
        FrameLayout container = (FrameLayout) this.viewBinding.showRatingLabel;
        this.setLayoutParams(layoutParams);
        this.setClipChildren(false);
        this.setClipToPadding(false);
        // Handlers go on the inflated container rather than on the card itself.
        ViewAnimUtils.onClick(container, true, new ItemClickHandler2(this, (byte) 0));
        ViewAnimUtils.onLongClick(container, new ItemClickHandler2(this, (byte) 1));
        this.setImageLoadCompleteListener(new PosterLayoutLambda(this, (byte) 2));
        this.imageView = (ImageView) this.viewBinding.showImage;
        this.placeholderView = (ImageView) this.viewBinding.showPlaceholder;
    }

    /**
     * Scales the width by a fixed factor; a width of 200 gives 294.1 (200 × 1.4705).
     */
    public static final double computeAspectWidth(ImageCardView view) {
        return view.getWidthValue() * 1.4705D;
    }

    private final double getHeightValue() {
        // The value comes from the lambda given at construction and is cast through Number, so any
        // numeric result type is accepted.
        return ((Number) this.heightLazy.getValue()).doubleValue();
    }

    private final double getWidthValue() {
        return ((Number) this.widthLazy.getValue()).doubleValue();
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
