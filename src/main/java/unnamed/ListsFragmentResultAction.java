package unnamed;

import com.jalravo.ui_lists.lists.ListsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lists screen's fragment-result listener (kind 1, REQUEST_CREATE_LIST): after a list is
 * created the lists show from the top, where the new one is.
 */
public final class ListsFragmentResultAction implements Function2 {
    public final ListsFragment fragment;
    public final byte kind;

    public ListsFragmentResultAction(ListsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        if (fragment.getView() != null) {
            fragment.getViewBinding().list.scrollToPosition(0);
        }
        return Unit.INSTANCE;
    }
}
