package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import com.jalravo.showly2.R;
import com.jalravo.ui_lists.lists.ListsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on a pair of values, run at the end of a fade. Kind 13: the clicked list (first) is
 * opened from the lists screen (second) in the list details screen.
 */
public final class PairAction implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ListsFragment fragment = (ListsFragment) second;
        NavHostFragment.findNavController(fragment).navigate(R.id.actionListsFragmentToListDetails);
        return Unit.INSTANCE;
    }
}
