package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class PosterContainerView extends ColumnItemViewBase {

  public final PosterContainerBinding binding = PosterContainerBinding.inflate(LayoutInflater.from(getContext()), this);
  public final mo5 fixedHeight;
  public final mo5 fixedWidth;
  public final ImageView imageView;
  public final ImageView placeholderView;
  public ShowItem listener;

  public PosterContainerView(Context context) {
    super(context);
    PosterViewCallback fixedWidth = new PosterViewCallback(this, (byte) 0);
    this.fixedWidth = new mo5(fixedWidth);
    PosterViewCallback fixedHeight = new PosterViewCallback(this, (byte) 1);
    this.fixedHeight = new mo5(fixedHeight);
    setLayoutParams(new FrameLayout.LayoutParams((int) getFixedWidth(), (int) getFixedHeight()));
    setClipChildren(false);
    setClipToPadding(false);
    FrameLayout container = (FrameLayout) binding.container;
    ViewExtensions.onClick(container, true, new PosterViewAction(this, (byte) 0));
    ViewExtensions.onLongClick(container, new PosterViewAction(this, (byte) 1));
    setImageLoadCompleteListener(new PosterViewCallback(this, (byte) 2));
    this.imageView = (ImageView) binding.image;
    this.placeholderView = (ImageView) binding.placeholder;
  }

  // Poster height derived from the width with a fixed aspect ratio.
  public static final double getFixedHeight_delegate$lambda$0(PosterContainerView this$0) {
    return this$0.getFixedWidth() * 1.7305d;
  }

  private final double getFixedHeight() {
    return ((Number) this.fixedHeight.getValue()).doubleValue();
  }

  private final double getFixedWidth() {
    return ((Number) this.fixedWidth.getValue()).doubleValue();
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
