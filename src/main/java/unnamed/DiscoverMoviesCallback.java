/*
 * Routes two-argument callbacks from the discover-movies fragment to its view model, with the type
 * byte fixed at construction choosing the handler. Type 0 applies a filter together with a boolean
 * flag. Type 1 handles a fragment result and then clears the REQUEST_ITEM_MENU listener. Any other
 * type reloads items.
 */
package unnamed;

import android.os.Bundle;

import com.jalravo.ui_discover_movies.DiscoverMoviesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class DiscoverMoviesCallback implements Function2 {
    public final byte type;
    public final DiscoverMoviesFragment fragment;

    public DiscoverMoviesCallback(DiscoverMoviesFragment discoverMoviesFragment, byte type) {
        this.type = type;
        this.fragment = discoverMoviesFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        DiscoverMoviesFragment discoverMoviesFragment = this.fragment;
        // type never changes, so each instance always takes the same branch; first and second must
        // have the types that branch casts them to, or a ClassCastException is thrown.
        switch (type) {
            case 0:
                DiscoverFilter discoverFilter = (DiscoverFilter) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                KProperty[] kPropertyArr = DiscoverMoviesFragment.delegatedProperties;
                discoverFilter.getClass();
                DiscoverViewModel viewModel = discoverMoviesFragment.getViewModel();
                viewModel.setFilter(discoverFilter, booleanValue);
                return unit;
            case 1:
                String str = (String) first;
                Bundle bundle = (Bundle) second;
                KProperty[] kPropertyArr2 = DiscoverMoviesFragment.delegatedProperties;
                str.getClass();
                bundle.getClass();
                // Items reload only when the key is REQUEST_ITEM_MENU, but the REQUEST_ITEM_MENU
                // listener is cleared on every call, whatever key arrived.
                if (str.equals("REQUEST_ITEM_MENU")) {
                    DiscoverViewModel.loadItems(discoverMoviesFragment.getViewModel(), 15);
                }
                discoverMoviesFragment.getParentFragmentManager().clearFragmentResultListener("REQUEST_ITEM_MENU");
                return unit;
            default:
                String str2 = (String) first;
                Bundle bundle2 = (Bundle) second;
                KProperty[] kPropertyArr3 = DiscoverMoviesFragment.delegatedProperties;
                str2.getClass();
                bundle2.getClass();
                DiscoverViewModel.loadItems(discoverMoviesFragment.getViewModel(), 1);
                return unit;
        }
    }
}
