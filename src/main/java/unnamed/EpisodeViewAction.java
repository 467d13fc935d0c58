package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click (kind 0) and long click (kind 1) on an EpisodeItemView's frame: both hand the view's item
 * to its item click listener, if one is set.
 */
public final class EpisodeViewAction implements Function1<View, Unit> {
    public final byte kind;
    public final EpisodeItemView view;

    public EpisodeViewAction(EpisodeItemView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Unit invoke(View clicked) {
        ItemClickListener listener = this.view.itemClickListener;
        if (listener != null) {
            listener.invoke(this.view.item);
        }
        return Unit.INSTANCE;
    }
}
