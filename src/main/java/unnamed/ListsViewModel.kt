package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The lists screen: the user's stored lists, the newest first, those whose names hold
 * [searchQuery] ([itemsState], in [uiState]), loaded by [LoadTask] and again on each of the app's
 * events ([StartSession], started when the model is made). Its list types, sorts and filters and
 * its message handler (ListTypeProvider, SortProvider, ListsOptions, ListsStorage, ListActionHandler
 * kind 8) are in no file: one plain list.
 */
class ListsViewModel(
  val filtersRepository: CustomListsRepository,
  val settingsRepository: SettingsRepository,
  val dispatchers: AppEvents,
) : BaseViewModel() {

  var loadJob: Job? = null
  var searchQuery: String? = null

  val itemsState = MutableStateFlow<List<CustomList2>>(emptyList())
  val selectionState = MutableStateFlow<Any?>(null)
  val listModeState = MutableStateFlow(ListViewMode.LIST_NORMAL)

  val uiState: StateFlow<ListsUiState>

  init {
    val pendingState = MutableStateFlow<Any?>(null)
    viewModelScope.launch(block = StartSession(this, 0.toByte()))
    uiState = combine(
      itemsState,
      pendingState,
      selectionState,
      listModeState
    ) { items, pending, selection, listMode -> ListsUiState(items, listMode, pending, selection) }.stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(5000L),
      ListsUiState(emptyList(), ListViewMode.LIST_NORMAL, null, null)
    )
  }

  fun loadItems(forceRefresh: Boolean) {
    // The previous load is cancelled so an older, slower load cannot overwrite items from a newer
    // one.
    loadJob?.cancel(null)
    loadJob = viewModelScope.launch(block = LoadTask(this, forceRefresh, null, 5.toByte()))
  }

  fun updateItem(item: CustomList2) {
    itemsState.update { list ->
      val updated = list.toMutableList()
      val current = updated.firstOrNull { it.id == item.id }
      if (current != null) {
        updated.replaceItem(current, item)
      }
      updated
    }
  }
}

/** What the lists screen shows: the lists, their view type, and a pending and a selected list (none here). */
data class ListsUiState(@JvmField val items: List<CustomList2>, @JvmField val listMode: ListViewMode, @JvmField val pending: Any?, @JvmField val selection: Any?)
