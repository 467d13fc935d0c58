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

class ListsViewModel(
  val filtersRepository: FiltersRepository,
  val settingsRepository: SettingsRepository,
  val listTypeProvider: ListTypeProvider,
  val sortProvider: SortProvider,
  val dispatchersProvider: DispatchersProvider,
  val listsOptions: ListsOptions,
  val listsStorage: ListsStorage
) : BaseViewModel() {

  var loadJob: Job? = null
  var searchQuery: String? = null

  val messageHandler = ListActionHandler(8.toByte())
  val itemsState = MutableStateFlow<List<ListEntry>>(emptyList())
  val selectionState = MutableStateFlow<Any?>(null)
  val listModeState = MutableStateFlow(ListType.LIST_NORMAL)

  val uiState: StateFlow<ListsUiState>

  init {
    val pendingState = MutableStateFlow<Any?>(null)
    viewModelScope.launch(block = ListsInitTask(this, null, 0.toByte()))
    uiState = combine(
      itemsState,
      pendingState,
      selectionState,
      listModeState,
      ListsStateMapper(5, null, 0.toByte())
    ).stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(5000L),
      ListsUiState(emptyList(), ListType.LIST_NORMAL, null, null)
    )
  }

  fun loadItems(forceRefresh: Boolean) {
    // The previous load is cancelled so an older, slower load cannot overwrite items from a newer
    // one.
    loadJob?.cancel(null)
    loadJob = viewModelScope.launch(block = LoadTask(this, forceRefresh, null, 5.toByte()))
  }

  fun updateItem(item: ListEntryUpdate) {
    itemsState.update { list ->
      val updated = list.toMutableList()
      val current = updated.firstOrNull { it.isSameAs(item) }
      if (current != null) {
        updated.replaceItem(current, item)
      }
      updated
    }
  }
}
