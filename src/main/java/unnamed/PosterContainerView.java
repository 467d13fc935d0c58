/*
 * A fixed-size poster cell that inflates its layout into itself and sizes itself from a lazily
 * computed width, with the height derived from that width. The constructor reads both lazy values
 * to set its layout params. It then wires click and long-click handlers on the container and keeps
 * the poster and placeholder images that the base class's getters hand out.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class PosterContainerView extends ColumnItemViewBase {

  public final FiltersBinding binding = FiltersBinding.inflate(LayoutInflater.from(getContext()), this);
  public final LazyValue fixedHeight;
  public final LazyValue fixedWidth;
  public final ImageView imageView;
  public final ImageView placeholderView;
  public ShowItem listener;

  public PosterContainerView(Context context) {
    super(context);
    EpisodeListLambda fixedWidth = new EpisodeListLambda(this, (byte) 0);
    this.fixedWidth = new LazyValue(fixedWidth);
    this.fixedHeight = new LazyValue(() -> getFixedHeight_delegate$lambda$0(this));
    // Reading the height forces the width to be computed first, and both doubles are truncated to
    // whole pixels.
    setLayoutParams(new FrameLayout.LayoutParams((int) getFixedWidth(), (int) getFixedHeight()));
    setClipChildren(false);
    setClipToPadding(false);
    FrameLayout container = (FrameLayout) binding.showRatingLabel;
    ViewAnimUtils.onClick(container, true, new ItemClickHandler3(this, (byte) 0));
    ViewAnimUtils.onLongClick(container, new ItemClickHandler3(this, (byte) 1));
    setImageLoadCompleteListener(new LoadCompleteListener(this, (byte) 7));
    this.imageView = (ImageView) binding.showImage;
    this.placeholderView = (ImageView) binding.showPlaceholder;
  }

  // Poster height derived from the width with a fixed aspect ratio.
  public static final double getFixedHeight_delegate$lambda$0(PosterContainerView this$0) {
    // For example, a width of 200 gives 294.1, which the layout params truncate to 294.
    return this$0.getFixedWidth() * 1.4705d;
  }

  private final double getFixedHeight() {
    return ((Number) this.fixedHeight.getValue()).doubleValue();
  }

  private final double getFixedWidth() {
    return ((Number) this.fixedWidth.getValue()).doubleValue();
  }

  @Override
  public Object getItem() {
    // Returns the listener field, which the constructor leaves null until it is assigned.
    return listener;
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
