package unnamed;

import com.jalravo.ui_discover.DiscoverFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The discover screen's answer to a screen it opened (kind 1: the item menu): when the menu
 * changed the show, the feed loads again without the loading indicator.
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
        this.fragment.getViewModel().loadItems(false, false, true, false);
        return Unit.INSTANCE;
    }
}
