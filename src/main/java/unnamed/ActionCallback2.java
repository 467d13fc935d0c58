package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click, told apart by kind: 21 hands the history filters' dates chip item to its click callback;
 * the others are a click on an image item view, which hands the view's item to its item click
 * listener, if one is set.
 */
public final class ActionCallback2 implements Function1<View, Unit> {
    public final byte kind;
    public final Object owner;

    public ActionCallback2(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(View view) {
        if (kind == 21) {
            HistoryFiltersView filters = (HistoryFiltersView) this.owner;
            if (filters.onDatesChipClick != null) {
                filters.onDatesChipClick.invoke(filters.changeListener);
            }
            return Unit.INSTANCE;
        }
        EpisodeItemView owner = (EpisodeItemView) this.owner;
        ItemClickListener listener = owner.itemClickListener;
        if (listener != null) {
            listener.invoke(owner.item);
        }
        return Unit.INSTANCE;
    }
}
