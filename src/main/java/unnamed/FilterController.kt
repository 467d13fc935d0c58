/*
 * Holds the state of a filtered show list for one screen: the filters, selection, sortMode and
 * loading flows are merged into a single FilterUiState flow that the host collects. Creating the
 * controller starts a loader coroutine in viewModelScope. relaunch stores its new load in job, so
 * the next call can cancel it. removeEntry swaps one entry inside a copy of the current list.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FilterController(
    @JvmField val repository: RatingSync,
    @JvmField val fetcher: FilterRepository,
    @JvmField val source: ListSource,
    @JvmField val mapper: ListMapper,
    @JvmField val filter: ListFilter,
    @JvmField val settings: SettingsStore,
    @JvmField val genre: GenreSource,
    @JvmField val usageTracker: UsageTracker
) : ViewModel() {
    @JvmField
    val mutex = RetrofitBuilder(8)
    @JvmField
    var job: Job? = null
    @JvmField
    var label: String? = null
    @JvmField
    val filters = MutableStateFlow<List<ShowListItem>?>(null)
    @JvmField
    val selection = MutableStateFlow<ShowListItem?>(null)

    /** The host's search query, which narrows the list. */
    @JvmField
    var searchQuery: String? = null
    @JvmField
    val eventState = MutableStateFlow<ItemsEvent?>(null)
    /** Whether the list holds no show at all, before its filters. */
    @JvmField
    val emptyState = MutableStateFlow(false)

    @JvmField
    val sortMode = MutableStateFlow(ListViewMode.LIST_NORMAL)
    @JvmField
    val loading = MutableStateFlow(false)

    init {
        viewModelScope.launch(block = InitialFiltersLoader(this, null, 0))
    }

    @JvmField
    val state: StateFlow<FilterUiState> = combine(filters, selection, sortMode, loading, FilterStateCombiner(5, null, 1))
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            FilterUiState(null, false, ListViewMode.LIST_NORMAL, null)
        )

    fun relaunch() {
        // The old load is cancelled before job is reassigned, so the earlier coroutine cannot keep
        // running beside the new one.
        job?.cancel(null)
        job = viewModelScope.launch(block = ShowListLoader(this, null, null))
    }

    // Puts the given entry in place of the first entry that matches it.
    fun removeEntry(entry: ShowListItem) {
        filters.update { oldList ->
            val newList = oldList?.let { ArrayList(it) } ?: return@update null
            val match = newList.firstOrNull { it.matches(entry) }
            // With no match, the copy has the same contents as before, so the flow keeps its
            // current value.
            if (match != null) {
                newList[newList.indexOf(match)] = entry
            }
            newList
        }
    }

    companion object {
        /** Loads the list again (CaseContinuation kind 8 after a sort, FollowedShowsActions kind 0). */
        @JvmStatic
        fun refresh(controller: FilterController) = controller.relaunch()
    }
}
