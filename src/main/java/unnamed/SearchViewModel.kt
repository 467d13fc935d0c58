/*
 * Keeps the search screen's state in separate mutable flows and publishes them together as one
 * SearchUiState flow. The typed combine overloads take at most five flows, so init groups eleven
 * flows into three triples and a pair, then merges those four, and the state is rebuilt whenever
 * any input changes. Item updates copy the current list, swap in the element whose id matches, and
 * assign the copy back, so collectors receive a new list. The companion methods set whole groups
 * of flows at once for the loading and loaded phases, and onCleared drops the query, results,
 * filters and page held in the shared ShowsCache.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SearchViewModel(
    @JvmField val repository: SearchRepository,
    @JvmField val shows: ShowsCache,
) : BaseViewModel() {

    @JvmField
    var pendingRemoval: Boolean = false
    @JvmField
    var pendingFilter: SearchFilters? = null
    /**
     * resetState clears this together with the lists.
     */
    @JvmField
    var pendingItems: List<*>? = null
    @JvmField
    val results = MutableStateFlow<List<*>?>(null)
    @JvmField
    val resultsEvent = MutableStateFlow<OneShotEvent<Boolean>?>(null)
    @JvmField
    val suggestions = MutableStateFlow<List<*>?>(null)
    @JvmField
    val recentItems = MutableStateFlow<List<*>?>(null)
    @JvmField
    val filters = MutableStateFlow(SearchFilters())
    @JvmField
    val isLoading = MutableStateFlow(false)
    @JvmField
    val isEmpty = MutableStateFlow(false)
    @JvmField
    val hasError = MutableStateFlow(false)
    @JvmField
    val hasResults = MutableStateFlow(false)
    /**
     * Starts true; setLoaded sets it from each load, while resetState leaves it untouched.
     */
    @JvmField
    val canLoadMore = MutableStateFlow(true)
    @JvmField
    val scrollEvent = MutableStateFlow<OneShotEvent<Boolean>?>(null)
    @JvmField
    val state: StateFlow<SearchUiState>

    /** The sort order in use, sent when the user asks to change it (the screen opens its menu). */
    @JvmField
    val selectedSortOrder = SettingsFlow()

    init {
        val first = combine(results, resultsEvent, suggestions) { a, b, c -> Triple(a, b, c) }
        val second = combine(recentItems, isLoading, isEmpty) { a, b, c -> Triple(a, b, c) }
        val third = combine(hasError, canLoadMore, scrollEvent) { a, b, c -> Triple(a, b, c) }
        // filters and hasResults form the fourth group, and the destructuring below must follow
        // the same order as these groupings.
        val pair = combine(filters, hasResults) { a, b -> a to b }
        // Shared while subscribed, kept alive 5 s after the last subscriber
        state = combine(first, second, third, pair) { (results, resultsEvent, suggestions), (recent, loading, empty), (error, more, scroll), (filters, hasResults) ->
            SearchUiState(results, resultsEvent, suggestions, recent, filters, loading, empty, error, hasResults, more, scroll)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            SearchUiState()
        )
        // Runs last, after state is assigned, so a new screen opens on the recent searches.
        showRecentSearches()
    }

    override fun onCleared() {
        val cacheHolder = shows
        cacheHolder.cachedQuery = null
        cacheHolder.cachedResults = null
        cacheHolder.cachedFilters = null
        cacheHolder.cachedPage = null
    }

    fun search(input: String) {
        // Input that is blank or only whitespace is ignored. For example, " ab " is searched as
        // "ab", while "   " returns at once.
        val query = input.trim().toString()
        if (query.length == 0) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        CollectionsHelper.launch(viewModelScope, null, null, SearchLambda(this, query, null, 4.toByte()) as Function2<CoroutineScope, Any?, Any?>, 3)
    }

    fun removeFromWatchlist(item: SearchItem) {
        // Works on a copy in which each element is cast to SearchItem, and the first element with
        // item's id is replaced by item. When results is null, it stays null. With no match, the
        // copy equals the old list, and StateFlow skips equal values, so nothing is emitted.
        val current = results.value
        var match: Any? = null
        val list: ArrayList<Any?>?
        if (current != null) {
            list = ArrayList<Any?>(current)
        } else {
            list = null
        }
        if (list != null) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                if ((candidate as SearchItem).id == item.id) {
                    match = candidate
                    break
                }
            }
            if (match != null) {
                list[list.indexOf(match)] = item
            }
        }
        results.value = list
    }

    fun removeFromHistory(item: SearchItem) {
        // Does the same replace-by-id on recentItems, so a history row shows the updated item
        // without changing its position.
        val current = recentItems.value
        var match: Any? = null
        val list: ArrayList<Any?>?
        if (current != null) {
            list = ArrayList<Any?>(current)
        } else {
            list = null
        }
        if (list != null) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                if ((candidate as SearchItem).id == item.id) {
                    match = candidate
                    break
                }
            }
            if (match != null) {
                list[list.indexOf(match)] = item
            }
        }
        recentItems.value = list
    }

    /** Loads the poster of a found [item] that has none, and shows the item with it. */
    fun loadMissingImage(item: SearchItem) {
        viewModelScope.launch {
            // Any failure, or a null image, leaves the item as it is. A loaded image goes into a
            // copy that replaces the item in results only, not in recentItems.
            val image = runCatching { repository.loadImage(item) }.getOrNull() ?: return@launch
            removeFromWatchlist(item.copy(image = image))
        }
    }

    /**
     * A found [item] shown without its translation (SuggestionView, once its poster is loaded): in
     * another language than English, it is fetched (and stored) and the item shows it, or keeps its
     * own title with none found.
     */
    fun loadMissingTranslation(item: SearchItem) {
        // Checked before launching, so no coroutine starts for the default language.
        val language = repository.translations.getLanguage()
        if (language == RemoteSource2.DEFAULT_LANGUAGE) return
        viewModelScope.launch {
            // A null translation is stored as Translation2.EMPTY, so the item ends up with a
            // non-null translation either way.
            removeFromWatchlist(item.copy(translation = repository.loadTranslation(item, language) ?: Translation2.EMPTY))
        }
    }

    /** The screen with no query: the recent searches, newest first, in place of results. */
    fun showRecentSearches() {
        viewModelScope.launch {
            // The result and status flags are cleared first; recentItems is set only once
            // loadRecentSearches returns.
            results.value = null
            isLoading.value = false
            isEmpty.value = false
            hasError.value = false
            hasResults.value = false
            recentItems.value = repository.loadRecentSearches()
        }
    }

    /** Asks the screen to offer the sort orders, the one in use marked. */
    fun requestSortOrder() {
        selectedSortOrder.dispatch(filters.value.sortBy)
    }

    /** Sorts the results shown, with the posters and translations they have loaded, by [sortBy]. */
    fun setSortOrder(sortBy: SearchSort) {
        filters.value = filters.value.copy(sortBy = sortBy)
        shows.cachedFilters = filters.value
        // sortedWith returns a new list, so the results emit again. With no results shown, nothing
        // is sorted and only the filters change.
        results.value?.let { shown -> results.value = shown.sortedWith(sortBy.comparator) }
    }

    companion object {
        @JvmStatic
        fun resetState(model: SearchViewModel) {
            // Puts the screen into its loading state. The lists become empty rather than null,
            // since null results is what showRecentSearches sets. Filters return to their
            // defaults, and canLoadMore and scrollEvent are left as they are.
            val placeholder = emptyList<Any>()
            model.results.value = placeholder
            model.resultsEvent.value = OneShotEvent(false)
            model.isLoading.value = true
            model.isEmpty.value = false
            model.hasError.value = false
            model.hasResults.value = false
            model.recentItems.value = placeholder
            model.filters.value = SearchFilters()
            model.suggestions.value = placeholder
            model.pendingItems = null
        }

        @JvmStatic
        fun setLoaded(model: SearchViewModel, list: List<*>, canLoadMore: Boolean) {
            // isEmpty and hasResults are always opposite here: an empty list gives true and false,
            // and three items give false and true. recentItems is emptied so recent searches stop
            // showing, and a new scrollEvent is posted on every load.
            model.results.value = list
            model.resultsEvent.value = OneShotEvent(true)
            model.isLoading.value = false
            model.isEmpty.value = list.isEmpty()
            model.hasError.value = false
            model.hasResults.value = !list.isEmpty()
            model.canLoadMore.value = canLoadMore
            model.recentItems.value = emptyList<Any>()
            model.scrollEvent.value = OneShotEvent(true)
        }
    }
}
