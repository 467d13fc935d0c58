package unnamed;

import com.jalravo.showly2.ui.main.MainActivity;
import com.jalravo.ui_lists.lists.ListsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when the lists screen's content has faded out (kind 1): the main menu opens. */
public final class ListsFragmentEndAction implements Function0 {
    public final ListsFragment fragment;
    public final byte kind;

    public ListsFragmentEndAction(ListsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MainActivity) fragment.requireActivity()).openMenu();
        return Unit.INSTANCE;
    }
}
