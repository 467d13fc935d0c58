/*
 * A poster tile view that inflates its item layout into itself and sizes itself from a lazily
 * computed width, with the height derived from that width. It then attaches click, long-click and
 * image-load-complete handlers to the inflated container. The image and placeholder views come
 * from the same binding and are returned by the overridden getters. getItem returns the overlay
 * field, which this class never sets.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class PosterPlaceholderView extends ItemViewBase {
 /**
  * This field initializer runs right after super(context) and before the constructor body, so
  * binding.container is ready when the click handlers are attached.
  */
 public final EpisodeItemBinding binding = EpisodeItemBinding.inflate(LayoutInflater.from(this.getContext()), this);
 public final ImageView imageView;
 public final LazyValue heightDelegate;
 public final ImageView placeholderView;
 public final LazyValue widthDelegate;
 public KeyedItem2 overlay;

 public PosterPlaceholderView(Context context) {
  super(context);
  EpisodeListLambda widthProvider = new EpisodeListLambda(this, (byte) 0);
  this.widthDelegate = new LazyValue(widthProvider);
  this.heightDelegate = new LazyValue(() -> scaledHeight(this));
  // Reading the height calls scaledHeight, which reads the width, so both delegates must be
  // assigned before this line.
  this.setLayoutParams(new FrameLayout.LayoutParams((int)this.getWidthValue(), (int)this.getHeightValue()));
  this.setClipChildren(false);
  this.setClipToPadding(false);
  FrameLayout root = (FrameLayout) this.binding.container;
  // Click and long click are set on the bound root, which must already be inflated.
  ViewAnimUtils.onClick(root, true, new ItemClickHandler3(this, (byte) 0));
  ViewAnimUtils.onLongClick(root, new ItemClickHandler3(this, (byte) 1));
  this.setImageLoadCompleteListener(new LoadCompleteListener(this, (byte) 7));
  this.imageView = (ImageView) this.binding.image;
  this.placeholderView = (ImageView) this.binding.placeholder;
 }

 // Height derived from the width with a fixed poster aspect ratio.
 public static final double scaledHeight(PosterPlaceholderView view) {
  // For example, a width of 200 gives 200 * 1.4705 = 294.1, which the int cast in the
  // constructor's layout params truncates to 294.
  return view.getWidthValue() * 1.4705;
 }

 private final double getHeightValue() {
  return ((Number) this.heightDelegate.getValue()).doubleValue();
 }

 private final double getWidthValue() {
  return ((Number) this.widthDelegate.getValue()).doubleValue();
 }

 @Override
 public Object getItem() {
  return overlay;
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
