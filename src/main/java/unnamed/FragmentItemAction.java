package unnamed;

import android.os.Bundle;

import com.jalravo.showly2.R;
import com.jalravo.ui_discover.DiscoverFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a screen's exit animation ends (kind 3: the discover screen opens the details of the
 * show whose tile was clicked).
 */
public final class FragmentItemAction implements Function0 {
    public final DiscoverFragment fragment;
    public final DiscoverListItem item;
    public final byte kind;

    public FragmentItemAction(DiscoverFragment fragment, DiscoverListItem item, byte kind) {
        this.fragment = fragment;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bundle args = new Bundle();
        args.putLong("ARG_SHOW_ID", this.item.show.ids.trakt);
        Objects2.navigate(this.fragment, R.id.actionDiscoverFragmentToShowDetailsFragment, args);
        return Unit.INSTANCE;
    }
}
