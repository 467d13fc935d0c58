package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function0;

/**
 * The hero banner tile of a discover list (MixedListAdapter kind 0, image type 7, which no
 * ItemType here has): an icon, a title and a message on a tinted container, which the adapter
 * fills from remote config. It keeps the close listener that the adapter gives it; the first
 * commit binds no close control of it.
 */
public final class HeroBannerView extends BaseMediaItemView {
    public final HeroBannerBinding binding;
    public Function0 closeListener;

    public HeroBannerView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_hero_banner, this);
        this.binding = new HeroBannerBinding(findViewById(R.id.heroBannerContainer), findViewById(R.id.heroBannerIcon),
                findViewById(R.id.heroBannerTitle), findViewById(R.id.heroBannerMessage));
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }

    public void setOnCloseListener(Function0 listener) {
        this.closeListener = listener;
    }

    @Override
    public ImageView getImageView() {
        return (ImageView) binding.icon;
    }

    @Override
    public ImageView getPlaceholderView() {
        return (ImageView) binding.icon;
    }
}
