/*
 * Collects events from three flows and picks the handling by the kind byte fixed at construction.
 * Kind 0 copies a search query into the owner's search object, and kind 1 applies a list update to
 * the owner's RecyclerView. Any other value handles a BooleanHolder event for the host fragment.
 * Each branch reads and writes state on the shared owner (its adapter, layout manager and
 * binding), and every branch returns the same a56.a object.
 */
package unnamed;

import android.os.Parcelable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.ui_my_movies.main.FollowedMoviesFragment;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

public final class FragmentEventHandler implements FlowCollector {
    /**
     * Chooses the branch in emit: 0 and 1 have their own cases, and every other value goes to the
     * default branch.
     */
    public final byte kind;
    public final StubFragmentOverride owner;

    public FragmentEventHandler(StubFragmentOverride owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        byte kind = this.kind;
        boolean z = true;
        FollowedMoviesFragment fragment = null;
        GridLayoutManager layoutManager = null;
        Object unit = a56.a;
        StubFragmentOverride owner = this.owner;
        switch (kind) {
            case 0: {
                final SearchQueryState state = (SearchQueryState) event;
                final FollowedMoviesSearch search = owner.getSearch();
                state.getClass();
                final String query = search.query;
                final String searchQuery = state.searchQuery;
                // Only a changed query is written, so emitting the same query again leaves the
                // search object untouched.
                if (!Objects2.equal(query, searchQuery)) {
                    search.query = searchQuery;
                    boolean searchActive;
                    // searchActive ends up false only when the query is non-null and km5.h0
                    // returns false for it; a null query sets it true.
                    if (searchQuery != null && !km5.h0(searchQuery)) {
                        searchActive = false;
                    }
                    else {
                        searchActive = true;
                    }
                    search.setSearchActive(searchActive);
                }
                return unit;
            }
            case 1: {
                final ListUpdate update = (ListUpdate) event;
                final KProperty[] properties = StubFragmentOverride.PROPERTIES;
                final FollowedMoviesBinding binding = owner.getBinding();
                final ListViewMode listType = update.listType;
                FollowedMoviesAdapter adapter = owner.adapter;
                // A null adapter gives a null list type, so the layout is rebuilt for any non-null
                // listType. When the types match, the current layout manager and adapter are kept.
                if (((adapter != null) ? adapter.listType : null) != listType) {
                    final RecyclerView.LayoutManager layoutManager2 = binding.recyclerView.getLayoutManager();
                    // The old layout manager's state is saved before the swap and restored into
                    // the new one afterwards, so the scroll position survives a change of list
                    // type. With no old manager, null is restored.
                    Parcelable onSaveInstanceState;
                    if (layoutManager2 != null) {
                        onSaveInstanceState = layoutManager2.onSaveInstanceState();
                    }
                    else {
                        onSaveInstanceState = null;
                    }
                    // The new layout manager is built from the list type and the span count held
                    // in the owner's lazy value.
                    owner.layoutManager = CursorUtil.Companion.createLayoutManager(owner.requireContext(), listType, ((Number) owner.spanCountLazy.getValue()).intValue());
                    final FollowedMoviesAdapter adapter2 = owner.adapter;
                    if (adapter2 != null) {
                        adapter2.listType = listType;
                        int size = adapter2.itemDiffer.items.size();
                        // Every current item is marked changed, so rows that are already bound
                        // rebind for the new list type.
                        adapter2.notifyItemRangeChanged(0, size, null);
                    }
                    final RecyclerView recyclerView = binding.recyclerView;
                    // The new layout manager and the existing adapter are both set again, so the
                    // RecyclerView picks up the swap.
                    recyclerView.setLayoutManager(owner.layoutManager);
                    recyclerView.setAdapter(owner.adapter);
                    final RecyclerView.LayoutManager layoutManager3 = recyclerView.getLayoutManager();
                    if (layoutManager3 != null) {
                        layoutManager3.onRestoreInstanceState(onSaveInstanceState);
                    }
                }
                final List items = update.items;
                // A null items list skips submission, span setup and the header update, leaving
                // only the layout change above.
                if (items != null) {
                    final BooleanHolder holder = update.holder;
                    boolean b = false;
                    if (holder != null) {
                        // The flag passed to submitList is true only when a holder exists and
                        // holds Boolean.TRUE; a null holder gives false.
                        b = Objects2.equal(holder.getValue(), Boolean.TRUE);
                    }
                    final ItemListAdapter adapter3 = owner.adapter;
                    if (adapter3 != null) {
                        adapter3.submitList(items, b);
                    }
                    final LinearLayoutManager layoutManager4 = owner.layoutManager;
                    // Span sizes apply only to a grid layout; with a plain linear manager
                    // layoutManager stays null and this step is skipped.
                    if (layoutManager4 instanceof GridLayoutManager) {
                        layoutManager = (GridLayoutManager) layoutManager4;
                    }
                    if (layoutManager != null) {
                        GridSpans.applySpanSizes(layoutManager, new SpanSizeLambda(owner, update, (byte) 7));
                    }
                    // The header is shown only when update.animate is true and scrollOnChange is
                    // false. For example, animate true with scrollOnChange true hides it.
                    if (!update.animate || owner.scrollOnChange) {
                        z = false;
                    }
                    ViewUtils2.setVisible(binding.header.visible, z, false);
                }
                return unit;
            }
            default: {
                final BooleanHolder booleanHolder = (BooleanHolder) event;
                final KProperty[] properties2 = StubFragmentOverride.PROPERTIES;
                // Only a ScrollToTopEvent reaches the host, and only when the host is a
                // FollowedMoviesFragment, whose loading state is switched off. Other holders are
                // ignored.
                if (booleanHolder instanceof ScrollToTopEvent) {
                    final Fragment hostFragment = owner.getHostFragment();
                    if (hostFragment instanceof FollowedMoviesFragment) {
                        fragment = (FollowedMoviesFragment) hostFragment;
                    }
                    if (fragment != null) {
                        final KProperty[] fragmentProperties = FollowedMoviesFragment.PROPERTIES;
                        fragment.setLoading(false);
                    }
                }
                return unit;
            }
        }
    }
}
