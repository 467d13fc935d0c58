package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on an image item view: hands the view's item to its item click listener, if one is set.
 */
public final class ActionCallback2 implements Function1<View, Unit> {
    public final byte kind;
    public final EpisodeItemView owner;

    public ActionCallback2(EpisodeItemView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(View view) {
        ItemClickListener listener = this.owner.itemClickListener;
        if (listener != null) {
            listener.invoke(this.owner.item);
        }
        return Unit.INSTANCE;
    }
}
