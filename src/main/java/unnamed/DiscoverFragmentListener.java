package unnamed;

import com.jalravo.ui_discover.DiscoverFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A fragment result of the discover screen: kind 1, the item menu's (REQUEST_ITEM_MENU), loads the
 * feed again.
 */
public final class DiscoverFragmentListener implements Function2 {
    public final DiscoverFragment fragment;
    public final byte kind;

    public DiscoverFragmentListener(DiscoverFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        DiscoverViewModel.loadItems(this.fragment.getViewModel(), 15);
        return Unit.INSTANCE;
    }
}
