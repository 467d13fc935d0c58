package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;

/**
 * The tile of the discover feed that invites to the app's social profile: a click opens it, the
 * close button removes the tile.
 */
public final class TwitterItemView extends FrameLayout {
    public DiscoverListItem item;
    private Function1 itemClickListener;
    private CloseListener closeListener;

    public TwitterItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_twitter_item, this);
        findViewById(R.id.twitterItemClose).setOnClickListener(v -> {
            if (this.closeListener != null) {
                this.closeListener.onClose();
            }
        });
    }

    public final void setItemClickListener(Function1 listener) {
        this.itemClickListener = listener;
    }

    public final void setTwitterCloseClickListener(CloseListener listener) {
        this.closeListener = listener;
    }

    public final void onBind(DiscoverListItem item) {
        this.item = item;
        setOnClickListener(v -> {
            if (this.itemClickListener != null) {
                this.itemClickListener.invoke(this.item);
            }
        });
    }
}
