package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The list details screen (ARG_LIST): the stored list ([list]) and its items in the list's local
 * sort order ([items], null until loaded), handed out together as [uiState]; once the list is
 * deleted, [channels] hands out a [FinishEvent]. ListDetailsLoadCoroutine collects them.
 */
class ListDetailsViewModel(cs: SavedStateHandle, @JvmField val repository: CustomListsRepository) : ViewModel() {
  @JvmField val listId: Long = cs.get<CustomList2>("ARG_LIST")?.id ?: -1L
  @JvmField val list = MutableStateFlow<CustomList2?>(cs.get<CustomList2>("ARG_LIST"))
  @JvmField val items = MutableStateFlow<List<ListDetailsItem>?>(null)
  @JvmField val uiState = FlowSource(combine(list, items, ::Pair))
  private val events = SettingsFlow()
  /** The screen's messages and events, as TraktViewModel hands out its own. */
  @JvmField val channels = TraktViewModel.EventSource(FlowSource(SettingsFlow()), FlowSource(events))

  fun refresh() {
    viewModelScope.launch {
      val stored = repository.getList(listId)
      list.value = stored
      items.value = repository.getListItems(stored)
    }
  }

  /** Sorts the list by [sortBy] in direction [sortHow] from now on. */
  fun setSortOrder(sortBy: RatingMode, sortHow: SortOrder) {
    viewModelScope.launch {
      repository.setSortOrder(listId, sortBy, sortHow)
      refresh()
    }
  }

  fun deleteList() {
    viewModelScope.launch {
      repository.deleteList(listId)
      events.dispatch(FinishEvent.INSTANCE)
    }
  }
}
