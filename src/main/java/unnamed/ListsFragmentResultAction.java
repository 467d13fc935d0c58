package unnamed;

import android.os.Bundle;

import com.jalravo.ui_lists.lists.ListsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The create-list sheet's result on the lists screen (kind 1, REQUEST_CREATE_LIST): the lists
 * load again, with the new one.
 */
public final class ListsFragmentResultAction implements Function2<String, Bundle, Unit> {
    public final ListsFragment fragment;
    public final byte kind;

    public ListsFragmentResultAction(ListsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(String requestKey, Bundle bundle) {
        this.fragment.getViewModel().loadItems(false);
        return Unit.INSTANCE;
    }
}
