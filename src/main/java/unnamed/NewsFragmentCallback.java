/*
 * Receives values for the news screen and applies them to NewsFragment. A NewsUiState snapshot is
 * pushed into the list adapter and then into the view bindings, while an IndexedEvent is forwarded
 * to the fragment's handleEvent. Both branches return the unit value.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.ui_news.NewsFragment;
import com.jalravo.ui_news.views.NewsFiltersView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NewsFragmentCallback implements FlowCollector {

    public final byte kind;

    public final NewsFragment fragment;

    public NewsFragmentCallback(NewsFragment newsFragment, byte b) {
        kind = b;
        this.fragment = newsFragment;
    }

    // Kind 0 renders a new UI state; other kinds hand events to the fragment.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = UnitValue.INSTANCE;
        NewsFragment newsFragment = this.fragment;
        switch (kind) {
            case 0: {
                NewsUiState state = (NewsUiState) obj;
                GroupedItemsAdapter adapter = newsFragment.adapter;
                // When the adapter is null, only the bindings below are updated.
                if (adapter != null) {
                    ItemDisplayMode viewType = state.viewType;
                    // A full notifyChanged fires only when the view type actually changes, so
                    // repeated states with the same type do not rebind everything.
                    if (adapter.viewType != viewType) {
                        adapter.viewType = viewType;
                        adapter.notifyDataSetChanged();
                    }
                    List list = state.items;
                    AsyncListDiffer differ = adapter.differ;
                    // Removing before adding leaves the adapter registered a single time as a
                    // differ listener, however many states arrive.
                    differ.removeListListener(adapter);
                    differ.addListListener(adapter);
                    differ.submitList(list);
                }
                NewsBinding binding = newsFragment.requireBinding();
                RecyclerView rvNewsList = binding.newsList;
                NewsFiltersView vNewsFilters = binding.newsFilters;
                List items = state.items;
                boolean isLoading = state.isLoading;
                // The list and filters show only when there are items. The empty view shows only
                // when there are none and nothing is loading, so a load with no items shows
                // neither.
                ViewUtils2.setVisible(rvNewsList, !items.isEmpty(), true);
                vNewsFilters.setFilters(state.filters);
                ViewUtils2.setVisible(vNewsFilters, !items.isEmpty(), true);
                ViewUtils2.setVisible(binding.emptyView, items.isEmpty() && !isLoading, true);
                binding.viewTypeSwitcher.setViewType(state.viewType);
                binding.swipeRefresh.setRefreshing(isLoading);
                // The filters stay disabled for as long as the refresh indicator is shown.
                vNewsFilters.setEnabled(!isLoading);
                return unit;
            }
            default: {
                IndexedEvent event = (IndexedEvent) obj;
                newsFragment.handleEvent(event);
                return unit;
            }
        }
    }
}
