package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The list details screen's view model (ListDetailsFragment): the stored list ([firstValue]) and its
 * items in the list's local sort order ([items]), loaded by [refresh] (RefreshEpisodes) and sorted
 * by SortOrderCoroutine, handed out as [uiState]; the shows' and movies' image loaders reload a
 * tile's image (AppActionCoroutine kind 0). Once the list is deleted, [channels] hands out a
 * [FinishEvent]. The list view modes of another version (ListModeProvider) stay out: the list is
 * LIST_NORMAL.
 */
public class EpisodeListViewModel(
    public val listItemRepository: CustomListsRepository,
    public val showImagesProvider: ShowImagesRepository,
    public val movieImagesProvider: ImageRepository,
) : ViewModel() {
    public val retrofitBuilder: RetrofitBuilder = RetrofitBuilder(8)
    public val firstValue: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val items: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val secondValue: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val firstFlag: MutableStateFlow<Any?> = MutableStateFlow(false)
    public val secondFlag: MutableStateFlow<Any?> = MutableStateFlow(false)
    public val thirdValue: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val thirdFlag: MutableStateFlow<Any?> = MutableStateFlow(false)
    public val fourthFlag: MutableStateFlow<Any?> = MutableStateFlow(false)
    public val listMode: MutableStateFlow<Any?> = MutableStateFlow(ListViewMode.LIST_NORMAL)
    /**
     * Combines the nine state flows into one UI state. The initial value matches their starting
     * values, with LIST_NORMAL as the mode.
     */
    public val uiState: FlowSource = FlowSource(
        combine(
            this.firstValue, this.items, this.firstFlag, this.secondFlag, this.thirdFlag,
            this.secondValue, this.thirdValue, this.fourthFlag, this.listMode,
            transform = EpisodeListFlow(null)
        ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        EpisodeListUiState(null, null, null, null, false, false, false, false, ListViewMode.LIST_NORMAL)
    ))
    private val events = SettingsFlow()
    /** The screen's messages and events, as TraktViewModel hands out its own. */
    @JvmField val channels = TraktViewModel.EventSource(FlowSource(SettingsFlow()), FlowSource(events))

    public fun refresh(episodeNumber: Long) {
        viewModelScope.launch(block = RefreshEpisodes(this, episodeNumber, null))
    }

    /** Deletes list [listId] with its items on the device, then tells the screen to close. */
    public fun deleteList(listId: Long) {
        viewModelScope.launch {
            listItemRepository.deleteList(listId)
            events.dispatch(FinishEvent.INSTANCE)
        }
    }

    // Replaces the item with the same id, retrying until the state is swapped atomically
    public fun updateItem(updated: GridItemState) {
        while (true) {
            val state = this.items
            val value = state.value
            @Suppress("UNCHECKED_CAST")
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
                    mutable.replaceItem(item, updated)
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
