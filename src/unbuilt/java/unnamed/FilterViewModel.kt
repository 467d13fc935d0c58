/*
 * Holds a filter screen's state: visible, query and selection are combined into a FilterUiState
 * shared from the model's scope, whose initial value matches their starting values.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class FilterViewModel(
    val repository: FilterRepository,
) : BaseQueue() {
    val events = ViewHolderBinder(8.toByte())
    val visible = MutableStateFlow(true)
    val query = MutableStateFlow<Any?>(null)
    val selection = MutableStateFlow<Any?>(null)
    val uiState = CoroutineHelper.stateIn(
        FilterBase.combine(visible, query, selection, FilterStateCombiner(4, null, 1.toByte())),
        ViewModelScopes.of(this),
        ProductResult(5000L),
        FilterUiState(true, null, null),
    )
    /**
     * These fields sit outside uiState, so changing them emits nothing.
     */
    var movie: Account2? = null
    var genreFilter: Token? = null
    var sortOrder: SortOrder? = null
}
