/*
 * Binds an inflated Discover screen view to a FragmentDiscoverBinding by finding its five required
 * children by ID in a fixed order. Each lookup first records its ID in missingId. When a lookup
 * comes back null, the nested checks fall through to one error report naming that first absent
 * view, and null is returned. BINDING_FACTORY exposes this as a one-argument function reference to
 * FragmentDiscoverBinding's bind method.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.views.ModeTabsView;
import com.jalravo.ui_base.common.views.SearchView;
import com.jalravo.ui_discover.filters.views.DiscoverFiltersView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DiscoverBindingFactory extends FunctionReferenceImpl implements Function1 {
    public DiscoverBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View)p0;
        // Holds the ID of the lookup in progress. It is updated before each find, so the report
        // below names the first view that was not found.
        int missingId = R.id.discoverFiltersView;
        DiscoverFiltersView filtersView = (DiscoverFiltersView) ViewFinder.findChildViewById(view, R.id.discoverFiltersView);
        if(filtersView != null) {
            missingId = R.id.discoverModeTabsView;
            ModeTabsView modeTabsView = (ModeTabsView) ViewFinder.findChildViewById(view, R.id.discoverModeTabsView);
            if(modeTabsView != null) {
                missingId = R.id.discoverRecycler;
                RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.discoverRecycler);
                if(recycler != null) {
                    // The root view itself is cast to CoordinatorLayout and passed into two of the
                    // binding's constructor slots.
                    CoordinatorLayout root = (CoordinatorLayout) view;
                    missingId = R.id.discoverSearchView;
                    SearchView searchView = (SearchView) ViewFinder.findChildViewById(view, R.id.discoverSearchView);
                    if(searchView != null) {
                        missingId = R.id.discoverSwipeRefresh;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, R.id.discoverSwipeRefresh);
                        if(swipeRefresh != null) {
                            return new FragmentDiscoverBinding(root, filtersView, modeTabsView, recycler, root, searchView, swipeRefresh);
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public static final DiscoverBindingFactory BINDING_FACTORY = new DiscoverBindingFactory(1, FragmentDiscoverBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalravo/ui_discover/databinding/FragmentDiscoverBinding;", 0);
}
