/*
 * Holds the discover screen's views in final fields set by its constructor, with getRoot handing
 * back the first of them, root.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalravo.ui_base.common.views.ModeTabsView;
import com.jalravo.ui_base.common.views.SearchView;
import com.jalravo.ui_discover.filters.views.DiscoverFiltersView;

/**
 * The views of the discover screen (layout fragment_discover).
 */
public final class FragmentDiscoverBinding {
    public final CoordinatorLayout root;
    public final DiscoverFiltersView filtersView;
    public final ModeTabsView modeTabsView;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinatorLayout;
    public final SearchView searchView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Takes the views in field order and stores them as given, with no lookup or null check.
     */
    public FragmentDiscoverBinding(CoordinatorLayout root, DiscoverFiltersView filtersView, ModeTabsView modeTabsView,
            RecyclerView recyclerView, CoordinatorLayout coordinatorLayout, SearchView searchView, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.filtersView = filtersView;
        this.modeTabsView = modeTabsView;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.searchView = searchView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Returns the root parameter, not coordinatorLayout; both are CoordinatorLayout fields taken
     * as separate constructor arguments, so they may or may not be the same view.
     */
    public final CoordinatorLayout getRoot() {
        return this.root;
    }
}
