package unnamed;

import com.jalravo.showly2.R;
import com.jalravo.ui_lists.lists.ListsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A step over two values, run at the end of a fade. Kind 13: the lists screen (second) opens the
 * list it was handed (first) once its content has faded (ListsFragmentActions kind 2).
 */
public final class PairAction implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        Objects2.navigate((ListsFragment) this.second, R.id.listDetailsFragment, BundleUtils.bundleOf(new Episode4("ARG_LIST", this.first)));
        return Unit.INSTANCE;
    }
}
