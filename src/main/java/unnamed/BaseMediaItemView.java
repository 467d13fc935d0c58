package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;

/**
 * A show tile of the discover feed (layout view_media_item): a click and a long click hand its
 * item to the listeners, and its image loads from the item (an item without one asks the
 * missing-image listener for it).
 */
public abstract class BaseMediaItemView extends FrameLayout {
    public final DetailsGridBinding binding;
    public DiscoverListItem item;
    public Function1 itemClickListener;
    public Function1 itemLongClickListener;
    public MissingImageCallback missingImageListener;

    protected BaseMediaItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_media_item, this);
        this.binding = new DetailsGridBinding(this,
                (ImageView) findViewById(R.id.mediaItemCollectionBadge),
                (ImageView) findViewById(R.id.mediaItemImage),
                (ImageView) findViewById(R.id.mediaItemCheckBadge),
                (ImageView) findViewById(R.id.mediaItemPlaceholder),
                (ProgressBar) findViewById(R.id.mediaItemProgress),
                (FrameLayout) findViewById(R.id.mediaItemFrame),
                (TextView) findViewById(R.id.mediaItemTitle),
                (byte) 1);
    }

    public final void setItemClickListener(Function1 listener) {
        this.itemClickListener = listener;
    }

    public final void setItemLongClickListener(Function1 listener) {
        this.itemLongClickListener = listener;
    }

    public final void setMissingImageListener(MissingImageCallback listener) {
        this.missingImageListener = listener;
    }

    /** Takes the item and routes the tile's clicks to the listeners with it. */
    public void onBind(DiscoverListItem item) {
        this.item = item;
        setOnClickListener(v -> {
            if (this.itemClickListener != null) {
                this.itemClickListener.invoke(this.item);
            }
        });
        setOnLongClickListener(v -> {
            if (this.itemLongClickListener != null) {
                this.itemLongClickListener.invoke(this.item);
            }
            return true;
        });
    }

    /**
     * Shows the item's image: a known file loads, an unknown one is asked for, and an unavailable
     * one leaves the placeholder.
     */
    public void loadImage(DiscoverListItem item) {
        ImageView image = (ImageView) this.binding.primaryImage;
        ImageData data = item.image;
        if (data.source == ImageStatus.AVAILABLE && !data.fileUrl.isEmpty()) {
            this.binding.placeholder.setVisibility(View.GONE);
            Glide.with(this).load(data.fileUrl).into(image);
        } else if (data.source == ImageStatus.UNKNOWN) {
            if (this.missingImageListener != null) {
                this.missingImageListener.onMissingImage(item, false);
            }
        } else {
            this.binding.placeholder.setVisibility(View.VISIBLE);
        }
    }
}
