package unnamed;

import android.content.Context;

import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one dimension of a MyMoviesRecentsView, chosen by type, as a boxed Integer in pixels.
 * Type 0 gives the spaceTiny dimension and type 1 the fanart height.
 */
public final class DimensionProvider implements Function0 {
    public final byte type;
    public final MyMoviesRecentsView view;

    public DimensionProvider(MyMoviesRecentsView view, byte type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        MyMoviesRecentsView view = this.view;
        int dimensionPixelSize;
        switch (this.type) {
            case 0: {
                Context context = view.getContext();
                dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.spaceTiny);
                break;
            }
            case 1: {
                Context context = view.getContext();
                dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.myMoviesFanartHeight);
                break;
            }
            default:
                // Any other type, such as 2, uses the view's computed item width instead of a
                // resource.
                dimensionPixelSize = MyMoviesRecentsView.computeItemWidth(view);
                break;
        }
        return dimensionPixelSize;
    }
}
