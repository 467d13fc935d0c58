package unnamed;

import android.view.View;

import com.jalravo.ui_base.common.views.FoldableTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a spoiler-masked overview: the real text, kept in the view's tag when it was masked,
 * is put back and the view unfolds. Kind 0 is the movie context menu's overview, kind 3 the show
 * details' description; both reveal the same way.
 */
public final class FoldAction implements Function1<View, Unit> {
    public final FoldableTextView view;
    public final byte kind;

    public FoldAction(FoldableTextView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View clicked) {
        Object original = view.getTag();
        if (original instanceof CharSequence) {
            view.setTag(null);
            view.setText((CharSequence) original);
        }
        if (view.isFolded()) {
            view.toggle();
        }
        return Unit.INSTANCE;
    }
}
