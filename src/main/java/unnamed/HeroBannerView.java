package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;

/**
 * The banner tile of the discover feed (its texts come from the remote configuration): a click
 * opens it, the close button dismisses it.
 */
public final class HeroBannerView extends FrameLayout {
    public final HeroBannerBinding binding;
    public DiscoverListItem item;
    private Function1 itemClickListener;
    private CloseListener closeListener;

    public HeroBannerView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_hero_banner, this);
        this.binding = new HeroBannerBinding(findViewById(R.id.heroBannerContainer), findViewById(R.id.heroBannerIcon),
                findViewById(R.id.heroBannerTitle), findViewById(R.id.heroBannerMessage), findViewById(R.id.heroBannerClose));
        this.binding.closeButton.setOnClickListener(v -> {
            if (this.closeListener != null) {
                this.closeListener.onClose();
            }
        });
    }

    public final void setItemClickListener(Function1 listener) {
        this.itemClickListener = listener;
    }

    public final void setOnCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    public final void onBind(DiscoverListItem item) {
        this.item = item;
        this.binding.container.setOnClickListener(v -> {
            if (this.itemClickListener != null) {
                this.itemClickListener.invoke(this.item);
            }
        });
    }
}
