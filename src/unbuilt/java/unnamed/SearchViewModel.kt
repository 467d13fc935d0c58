package unnamed

import java.util.ArrayList

class SearchViewModel(
    @JvmField val repository: SearchRepository,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val uiState: UiStateSource,
    @JvmField val titleState: TitleSource,
    @JvmField val enabledState: EnabledSource,
    @JvmField val syncState: SyncSource,
    @JvmField val shows: ShowsCache,
    @JvmField val imageSource: ImageLoader,
    @JvmField val showsSource: ShowsProvider
) : BaseViewModel() {

    @JvmField
    var pendingRemoval: Boolean = false
    @JvmField
    var pendingFilter: FilterValue? = null
    @JvmField
    var pendingItems: List<*>? = null
    @JvmField
    val lock: AsyncGate = AsyncGate(8.toByte())
    @JvmField
    val results: StateHolder = StateFlows.create(null)
    @JvmField
    val resultsEvent: StateHolder = StateFlows.create(null)
    @JvmField
    val suggestions: StateHolder = StateFlows.create(null)
    @JvmField
    val recentItems: StateHolder = StateFlows.create(null)
    @JvmField
    val filters: StateHolder = StateFlows.create(SearchFilters())
    @JvmField
    val isLoading: StateHolder = StateFlows.create(false)
    @JvmField
    val isEmpty: StateHolder = StateFlows.create(false)
    @JvmField
    val hasError: StateHolder = StateFlows.create(false)
    @JvmField
    val hasResults: StateHolder = StateFlows.create(false)
    @JvmField
    val canLoadMore: StateHolder = StateFlows.create(true)
    @JvmField
    val scrollEvent: StateHolder = StateFlows.create(null)
    @JvmField
    val state: StateStream

    /**
     * Twelve flows are combined in groups of three, with filters and hasResults as a pair, into
     * one SearchUiState. The initial value is what collectors see before the first combined
     * emission.
     */
    init {
        val mapper = ResultMapper(12, null)
        val first = FlowCombiners.combineThree(results, resultsEvent, suggestions, TripleLambda(4, null, 3.toByte()))
        val second = FlowCombiners.combineThree(recentItems, isLoading, isEmpty, TripleLambda(4, null, 4.toByte()))
        val third = FlowCombiners.combineThree(hasError, canLoadMore, scrollEvent, TripleLambda(4, null, 5.toByte()))
        val pair = PairLambda(3, null, 1.toByte())
        // Shared while subscribed, kept alive 5 s after the last subscriber
        state = StorageFlows.stateIn(
            FlowCombiners.combineFour(first, second, third, PairedFlow(filters, hasResults, pair, 0.toByte()), MapperLambda(mapper, null, 0.toByte())),
            ViewModelScopes.of(this),
            SharingPolicy(5000L),
            SearchUiState(null, null, null, null, null, false, false, false, false, false, null, 4095)
        )
    }

    /**
     * Clears the shared shows cache so a later model does not start from this one's query,
     * results, filters or page.
     */
    override fun onCleared() {
        val cacheHolder = shows
        cacheHolder.cachedQuery = null
        cacheHolder.cachedResults = null
        cacheHolder.cachedFilters = null
        cacheHolder.cachedPage = null
    }

    /**
     * Input is trimmed first, so an empty or whitespace-only query launches nothing.
     */
    fun search(input: String) {
        val query = TextTrim.trimmed(input).toString()
        if (query.length == 0) {
            return
        }
        CommonHelpers.launch(ViewModelScopes.of(this), null, null, SearchLambda(this, query, null, 4.toByte()), 3)
    }

    /**
     * Works on a copy of the current results and replaces only the first item with the same id by
     * the given item. Emitting the copy gives observers a new list instance, and null results stay
     * null.
     */
    fun removeFromWatchlist(item: SearchItem) {
        val current = (state.source.current() as SearchUiState).results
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
                if (Equality.same((candidate as SearchItem).id, item.id)) {
                    match = candidate
                    break
                }
            }
            if (match != null) {
                ListEdits.replace(list, match, item)
            }
        }
        results.update(list)
    }

    /**
     * Same replacement as removeFromWatchlist, applied to the recent list.
     */
    fun removeFromHistory(item: SearchItem) {
        val current = (state.source.current() as SearchUiState).recent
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
                if (Equality.same((candidate as SearchItem).id, item.id)) {
                    match = candidate
                    break
                }
            }
            if (match != null) {
                ListEdits.replace(list, match, item)
            }
        }
        recentItems.update(list)
    }

    companion object {
        @JvmStatic
        fun resetState(model: SearchViewModel) {
            val placeholder = UiPlaceholder.DEFAULT
            model.results.store(null, placeholder)
            model.resultsEvent.store(null, OneShotEvent(false))
            model.isLoading.store(null, true)
            model.isEmpty.store(null, false)
            model.hasError.store(null, false)
            model.hasResults.store(null, false)
            model.recentItems.store(null, placeholder)
            model.filters.store(null, SearchFilters())
            model.suggestions.store(null, placeholder)
            model.pendingItems = null
        }

        @JvmStatic
        fun setLoaded(model: SearchViewModel, list: List<*>, canLoadMore: Boolean) {
            model.results.update(list)
            model.resultsEvent.store(null, OneShotEvent(true))
            model.isLoading.store(null, false)
            model.isEmpty.store(null, list.isEmpty())
            model.hasError.store(null, false)
            Utilities.emitBoolean(!list.isEmpty(), model.hasResults, null)
            Utilities.emitBoolean(canLoadMore, model.canLoadMore, null)
            model.recentItems.store(null, UiPlaceholder.DEFAULT)
            model.scrollEvent.store(null, OneShotEvent(true))
        }
    }
}
