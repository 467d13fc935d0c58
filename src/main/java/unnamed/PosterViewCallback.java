package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.jalravo.showly2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The size and image hooks of the poster tiles (PosterContainerView, PosterPlaceholderView): kind 0
 * the tile width, kind 1 its height, kind 2 the image-loaded hook.
 */
public final class PosterViewCallback implements Function0 {
    public final Object view;
    public final byte kind;

    public PosterViewCallback(Object view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return tileWidth(((android.view.View) this.view).getContext());
            case 1:
                if (this.view instanceof PosterContainerView) {
                    return PosterContainerView.getFixedHeight_delegate$lambda$0((PosterContainerView) this.view);
                }
                return PosterPlaceholderView.scaledHeight((PosterPlaceholderView) this.view);
            default:
                // These tiles show the loaded image as it is; nothing else follows the load.
                return Unit.INSTANCE;
        }
    }

    /**
     * A grid column's width: the screen width less both screen margins and the gaps between the
     * columns (six on a tablet, four on a phone), shared by the columns.
     */
    public static double tileWidth(Context context) {
        Resources resources = context.getResources();
        int columns = resources.getConfiguration().smallestScreenWidthDp >= 600 ? 6 : 4;
        int space = resources.getDimensionPixelSize(R.dimen.spaceSmall);
        int margin = resources.getDimensionPixelSize(R.dimen.screenMarginHorizontal);
        return (resources.getDisplayMetrics().widthPixels - margin * 2.0 - (columns - 1) * space) / columns;
    }
}
