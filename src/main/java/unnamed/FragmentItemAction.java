package unnamed;

import android.os.Bundle;

import com.jalravo.showly2.R;
import com.jalravo.ui_discover.DiscoverFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end of a discover tile's exit animation (DiscoverActionHandler kind 0): kind 3 opens the
 * tapped show's details. The code names no action toward them, so the destination is opened with
 * the show's id.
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
        Bundle arguments = new Bundle();
        arguments.putLong("ARG_SHOW_ID", this.item.account.ids.trakt);
        Objects2.navigate(this.fragment, R.id.showDetailsFragment, arguments);
        return Unit.INSTANCE;
    }
}
