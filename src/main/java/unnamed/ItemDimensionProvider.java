package unnamed;

import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function0;

/**
 * The recent movies row's tile sizes, in pixels, read lazily: kind 0 the margin around a tile,
 * 1 its height, 2 its width (two tiles share the screen width within the screen margins).
 */
public final class ItemDimensionProvider implements Function0 {
    public final MyMoviesRecentsView view;
    public final byte kind;

    public ItemDimensionProvider(MyMoviesRecentsView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Integer.valueOf(view.getResources().getDimensionPixelSize(R.dimen.spaceTiny));
            case 1:
                return Integer.valueOf(view.getResources().getDimensionPixelSize(R.dimen.myMoviesFanartHeight));
            default:
                return Integer.valueOf(MyMoviesRecentsView.computeItemWidth(view));
        }
    }
}
