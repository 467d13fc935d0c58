package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

public class EpisodeListViewModel(
    public val listItemRepository: ListItemRepository,
    public val listItemRepository2: ListItemRepository2,
    public val listItemRepository3: ListItemRepository3,
    public val listItemRepository4: ListItemRepository4,
    public val listItemRepository5: ListItemRepository5,
    public val settingsStore: SettingsStore,
    public val listModeProvider: ListModeProvider,
    public val imageRepository: ImageRepository,
    public val settingsRepository: SettingsRepository
) : BaseQueue() {
    public val retrofitBuilder: RetrofitBuilder = RetrofitBuilder(8)
    public val firstValue: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val items: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val secondValue: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val firstFlag: MutableStateFlow<Any?> = MutableStateFlow(false)
    public val secondFlag: MutableStateFlow<Any?> = MutableStateFlow(false)
    public val thirdValue: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val thirdFlag: MutableStateFlow<Any?> = MutableStateFlow(false)
    public val fourthFlag: MutableStateFlow<Any?> = MutableStateFlow(false)
    public val listMode: MutableStateFlow<Any?> = MutableStateFlow(ListMode.LIST_NORMAL)
    /**
     * Combines the nine state flows into one UI state. The initial value matches their starting
     * values, with LIST_NORMAL as the mode.
     */
    public val uiState: SettingsEventBus = CoroutineHelper.stateIn(
        CursorUtil.combine(
            this.firstValue, this.items, this.firstFlag, this.secondFlag, this.thirdFlag,
            this.secondValue, this.thirdValue, this.fourthFlag, this.listMode,
            EpisodeListFlow(null)
        ),
        ViewModelScopes.of(this),
        ProductResult(5000L),
        EpisodeListUiState(null, null, null, null, false, false, false, false, ListMode.LIST_NORMAL)
    )

    public fun refresh(episodeNumber: Long) {
        CollectionsHelper.launch(ViewModelScopes.of(this), null, null, RefreshEpisodes(this, episodeNumber, null), 3)
    }

    // Replaces the item with the same id, retrying until the state is swapped atomically
    public fun updateItem(updated: GridItemState) {
        while (true) {
            val state = this.items
            val value = state.value
            val list = value as List<Any?>?
            var newValue: Any? = null
            if (list != null) {
                // Works on a copy, so the list already held by the flow, and seen by its
                // collectors, is never mutated.
                val mutable = ArrayList(list)
                var item: Any? = null
                val iterator = mutable.iterator()
                // Only the first item with a matching id is replaced.
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if ((candidate as GridItemState).id == updated.id) {
                        item = candidate
                        break
                    }
                }
                // With no match, the copy is still written with the same contents.
                if (item != null) {
                    ViewAnimUtils.replace(mutable, item, updated)
                }
                newValue = mutable
            }

            // Fails if another writer changed the value since it was read. The loop then starts
            // over from the new value. A null list stays null.
            if (state.compareAndSet(value, newValue)) {
                return
            }
        }
    }
}
