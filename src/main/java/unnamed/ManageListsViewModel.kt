package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalravo.showly2.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The manage-lists sheet of a show or movie (ARG_ID, ARG_TYPE "show" or "movie"): the user's lists,
 * each checked when it holds the item ([items], null until loaded); checking adds the item to a list,
 * and signed in the change is queued for the Trakt quick sync.
 */
class ManageListsViewModel(
  cs: SavedStateHandle,
  @JvmField val repository: CustomListsRepository,
  @JvmField val syncService: SyncService,
) : ViewModel() {
  @JvmField val itemId: Long = cs.get<Long>("ARG_ID") ?: -1L
  @JvmField val itemType: String = cs.get<String>("ARG_TYPE") ?: "show"
  @JvmField val items = MutableStateFlow<List<ManageListsItem>?>(null)
  @JvmField val events = SettingsFlow()

  fun loadLists() {
    viewModelScope.launch {
      try {
        val checked = repository.getListIds(itemId, itemType).toSet()
        items.value = repository.getLists().map { ManageListsItem(it, it.id in checked) }
      } catch (error: Throwable) {
        events.dispatch(ManageListsEvent(R.string.errorGeneral))
      }
    }
  }

  /** Adds the item to the list of [item] ([isChecked]) or takes it off. */
  fun onListItemChecked(item: ManageListsItem, isChecked: Boolean) {
    val list = item.list as CustomList2
    viewModelScope.launch {
      try {
        val kind = if (itemType == "movie") DataSources.Movie else DataSources.Show
        if (isChecked) repository.addItem(list.id, itemId, itemType) else repository.removeItem(list.id, itemId, itemType)
        if (isChecked) syncService.addListItem(itemId, list.id, kind) else syncService.removeListItem(itemId, list.id, kind)
        items.value = items.value?.map { if ((it.list as CustomList2).id == list.id) ManageListsItem(list, isChecked) else it }
      } catch (error: Throwable) {
        events.dispatch(ManageListsEvent(R.string.errorGeneral))
      }
    }
  }
}
