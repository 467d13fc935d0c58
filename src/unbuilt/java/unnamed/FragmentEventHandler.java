package unnamed;

import android.os.Parcelable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.ui_my_movies.main.FollowedMoviesFragment;

import java.util.List;

public final class FragmentEventHandler implements ActionHandler2 {
    public final byte kind;
    public final StubFragmentOverride owner;

    public FragmentEventHandler(StubFragmentOverride owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object handleEvent(Object event, yg0 continuation) {
        byte kind = this.kind;
        boolean z = true;
        FollowedMoviesFragment fragment = null;
        GridLayoutManager layoutManager = null;
        a56 unit = a56.a;
        StubFragmentOverride owner = this.owner;
        switch (kind) {
            case 0: {
                final SearchQueryState state = (SearchQueryState) event;
                final FollowedMoviesSearch search = owner.getSearch();
                state.getClass();
                final String query = search.query;
                final String searchQuery = state.searchQuery;
                if (!Objects2.equal(query, searchQuery)) {
                    search.query = searchQuery;
                    boolean searchActive;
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
                final qh2[] properties = StubFragmentOverride.PROPERTIES;
                final FollowedMoviesBinding binding = owner.getBinding();
                final ListType listType = update.listType;
                FollowedMoviesAdapter adapter = owner.adapter;
                if (((adapter != null) ? adapter.listType : null) != listType) {
                    final zg4 layoutManager2 = binding.recyclerView.getLayoutManager();
                    Parcelable onSaveInstanceState;
                    if (layoutManager2 != null) {
                        onSaveInstanceState = layoutManager2.k0();
                    }
                    else {
                        onSaveInstanceState = null;
                    }
                    owner.layoutManager = LayoutManagerProvider.createLayoutManager(owner.b0(), listType, ((Number) owner.spanCountLazy.getValue()).intValue());
                    final FollowedMoviesAdapter adapter2 = owner.adapter;
                    if (adapter2 != null) {
                        adapter2.listType = listType;
                        int size = adapter2.itemDiffer.items.size();
                        adapter2.observers.notifyRangeChanged(0, size, null);
                    }
                    final RecyclerView recyclerView = binding.recyclerView;
                    recyclerView.setLayoutManager(owner.layoutManager);
                    recyclerView.setAdapter(owner.adapter);
                    final zg4 layoutManager3 = recyclerView.getLayoutManager();
                    if (layoutManager3 != null) {
                        layoutManager3.j0(onSaveInstanceState);
                    }
                }
                final List items = update.items;
                if (items != null) {
                    final BooleanHolder holder = update.holder;
                    boolean b = false;
                    if (holder != null) {
                        b = Objects2.equal(holder.getValue(), Boolean.TRUE);
                    }
                    final ItemListAdapter adapter3 = owner.adapter;
                    if (adapter3 != null) {
                        adapter3.submitList(items, b);
                    }
                    final LinearLayoutManager layoutManager4 = owner.layoutManager;
                    if (layoutManager4 instanceof GridLayoutManager) {
                        layoutManager = (GridLayoutManager) layoutManager4;
                    }
                    if (layoutManager != null) {
                        GridSpans.applySpanSizes(layoutManager, new SpanSizeLambda(owner, update, (byte) 7));
                    }
                    if (!update.animate || owner.scrollOnChange) {
                        z = false;
                    }
                    ViewUtils2.toggleVisibility(14, binding.header.visible, z);
                }
                return unit;
            }
            default: {
                final BooleanHolder booleanHolder = (BooleanHolder) event;
                final qh2[] properties2 = StubFragmentOverride.PROPERTIES;
                if (booleanHolder instanceof ScrollToTopEvent) {
                    final FragmentBase hostFragment = owner.getHostFragment();
                    if (hostFragment instanceof FollowedMoviesFragment) {
                        fragment = (FollowedMoviesFragment) hostFragment;
                    }
                    if (fragment != null) {
                        final qh2[] fragmentProperties = FollowedMoviesFragment.PROPERTIES;
                        fragment.setLoading(false);
                    }
                }
                return unit;
            }
        }
    }
}
