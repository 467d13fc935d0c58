package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class NoticeViewModel(
    val repository: NoticeRepository,
    val settings: SettingsRepository,
    val config: ImageRepository,
) : BaseQueue() {
    var currentShow: MovieItem? = null

    init {
        // The results are not kept.
        CollectionsHelper.asFlow(ChannelFactory.create(-2, 6, null))
        CollectionsHelper.asFlow(ChannelFactory.create(-2, 6, null))
    }

    val visible = MutableStateFlow(true)
    val selectedItem = MutableStateFlow<Any?>(null)
    val uiState = CoroutineHelper.stateIn(
        VisibilityCombiner(visible, selectedItem, VisibilityFilter(3, null, 6), 0),
        ViewModelScopes.of(this),
        ProductResult(5000L),
        NoticeUiState(null, true),
    )

    fun reload() {
        // Does nothing until currentShow is set.
        if (currentShow == null) return
        CollectionsHelper.launch(ViewModelScopes.of(this), null, null, ShowtimesCoroutine(this, null, 1), 3)
        LogTree.log(arrayOf<Any>())
    }

    companion object {
        // Replaces the first item matching [item] in a copy of the current list and publishes it.
        @JvmStatic
        fun removeMatching(viewModel: NoticeViewModel, item: Matcher) {
            // If the state has no items, list stays null and selectedItem is set to null.
            val current = (viewModel.uiState.flow.current() as NoticeUiState).items
            // Copying keeps the list held by the current state unchanged.
            val list = if (current != null) ArrayList(current) else null
            if (list != null) {
                var match: Any? = null
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Every element must be a Matcher, or the cast throws.
                    if ((next as Matcher).matches(item)) {
                        match = next
                        // Only the first match is replaced.
                        break
                    }
                }
                // With no match, the unchanged copy is still published.
                if (match != null) {
                    ViewAnimUtils.replace(list, match, item)
                }
            }
            viewModel.selectedItem.value = list
        }
    }
}
