package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a movie collection view: hands the view to its item click listener, if one is set.
 */
public final class ViewUpdater implements Function1<View, Unit> {
    public final byte kind;
    public final MovieCollectionView view;

    public ViewUpdater(MovieCollectionView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Unit invoke(View clicked) {
        Function1 listener = this.view.getItemClickListener();
        if (listener != null) {
            listener.invoke(this.view);
        }
        return Unit.INSTANCE;
    }
}
