/*
 * Shows one image item. The constructor inflates the layout, wraps its image, placeholder and
 * progress views in a binding, and forwards clicks. bind keeps the item and loads its file url
 * into the image through Glide, with two listeners given the binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.jalravo.showly2.R;

/**
 * A poster image item: bind loads the image's url into it, with a spinner until it is ready.
 */
public final class ShowItemView extends ItemViewBase {
    public final EpisodeItemBinding binding;
    public ImageData item;

    public ShowItemView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_show_item, this);
        this.binding = new EpisodeItemBinding(this, (ImageView) findViewById(R.id.showItemImage),
                (ImageView) findViewById(R.id.showItemPlaceholder), (ProgressBar) findViewById(R.id.showItemProgress));
        // -2 is FrameLayout.LayoutParams.WRAP_CONTENT, so the view takes its content's size in
        // both directions.
        setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        // Passes the item from the last bind call, so a click before any bind passes null; nothing
        // happens when no listener is set.
        setOnClickListener(view -> {
            if (this.itemClickListener != null) {
                this.itemClickListener.invoke(this.item);
            }
        });
    }

    public final void bind(ImageData imageData) {
        this.item = imageData;
        this.binding.progress.setVisibility(VISIBLE);
        Glide.with(this).load(imageData.fileUrl)
                .addListener(new PosterRequestListener(this.binding, (byte) 0))
                .addListener(new PosterRequestListener(this.binding, (byte) 1))
                .into(this.binding.image);
    }

    @Override
    public ImageView getImageView() {
        return this.binding.image;
    }

    @Override
    public ImageView getPlaceholderView() {
        return this.binding.placeholder;
    }
}
