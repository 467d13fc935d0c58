/*
 * Episode view in two forms, a fixed-size tile and a full-width row, that hands its image and
 * placeholder views to ItemViewBase for image loading. Its size comes from two LazyValue objects
 * fed by EpisodeViewCallback tags 0 and 1, and the tile reads both while it is being built to make
 * its layout params. Taps go through EpisodeViewAction objects that are bound with ViewAnimUtils.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

public final class EpisodeItemView extends ItemViewBase {

    public final EpisodeItemBinding binding;

    /**
     * Worked out on first read by EpisodeViewCallback tag 0, then read back as a Number and
     * widened to double.
     */
    public final LazyValue width;

    /**
     * Worked out on first read by EpisodeViewCallback tag 1, the same way as width.
     */
    public final LazyValue height;

    public final ImageView imageView;

    public final ImageView placeholderView;

    /** The bound item: a KeyedItem2 on the tile, a HistoryEpisodeItem on the row. */
    public Object item;

    /** Told of a tap on the row's details; the row form's binding holds no control for it. */
    public Function1 detailsClickListener;

    public EpisodeItemView(Context context) {
        super(context);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        this.binding = EpisodeItemBinding.inflate(layoutInflater, this);
        // Both lazy sizes must be assigned before setLayoutParams below reads them, or that call
        // would meet null fields.
        EpisodeViewCallback widthSource = new EpisodeViewCallback(this, (byte) 0);
        this.width = new LazyValue(widthSource);
        EpisodeViewCallback heightSource = new EpisodeViewCallback(this, (byte) 1);
        this.height = new LazyValue(heightSource);
        // This forces both lazy sizes; the int casts truncate, so a width of 180.9 becomes 180
        // pixels.
        setLayoutParams(new FrameLayout.LayoutParams((int) getWidthValue(), (int) getHeightValue()));
        // With clipping off, children such as animated content can draw past the tile's own
        // bounds.
        setClipChildren(false);
        setClipToPadding(false);
        FrameLayout frameLayout = (FrameLayout) this.binding.container;
        // Tag 0 is the primary tap on the container and tag 1 the secondary action; both are bound
        // to the container, not to this view.
        ViewAnimUtils.bindAction(frameLayout, true, new EpisodeViewAction(this, (byte) 0));
        ViewAnimUtils.bindSecondaryAction(frameLayout, new EpisodeViewAction(this, (byte) 1));
        // The tag 2 callback runs when an image load finishes; only the tile form sets it.
        setImageLoadCompleteListener(new EpisodeViewCallback(this, (byte) 2));
        this.imageView = (ImageView) this.binding.image;
        this.placeholderView = (ImageView) this.binding.placeholder;
    }

    /**
     * The row form (the history list's episode row, MixedListAdapter kind 1) over layout
     * (view_episode_row): full width; a tap hands the item to the item click listener.
     */
    public EpisodeItemView(Context context, int layout) {
        super(context);
        LayoutInflater.from(getContext()).inflate(layout, this);
        // bindRow looks up views inside the layout already inflated into this view, so the inflate
        // call must come first.
        this.binding = EpisodeItemBinding.bindRow(this);
        this.width = new LazyValue(new EpisodeViewCallback(this, (byte) 0));
        this.height = new LazyValue(new EpisodeViewCallback(this, (byte) 1));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height taken from the
        // content.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // Here the tap is bound to the whole view, with no secondary action and no image-load
        // callback.
        ViewAnimUtils.bindAction(this, true, new EpisodeViewAction(this, (byte) 0));
        this.imageView = this.binding.image;
        this.placeholderView = this.binding.placeholder;
    }

    public final void setOnDetailsClick(Function1 listener) {
        this.detailsClickListener = listener;
    }

    @Override
    public ImageView getImageView() {
        return this.imageView;
    }

    @Override
    public ImageView getPlaceholderView() {
        return this.placeholderView;
    }

    private final double getWidthValue() {
        return ((Number) this.width.getValue()).doubleValue();
    }

    private final double getHeightValue() {
        return ((Number) this.height.getValue()).doubleValue();
    }

    /**
     * Static helper that scales the lazy width: a width of 100 gives 147.05.
     */
    public static final double scaledWidth(EpisodeItemView episodeItemView) {
        return episodeItemView.getWidthValue() * 1.4705d;
    }
}
