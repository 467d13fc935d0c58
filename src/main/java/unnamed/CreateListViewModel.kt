package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalravo.showly2.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The create-list sheet, or the edit-list sheet when ARG_LIST holds a list: [saved] is the stored
 * list once created or changed; [error] the message of a failure.
 */
class CreateListViewModel(cs: SavedStateHandle, @JvmField val createListCase: CreateListCase) : ViewModel() {
  @JvmField val editedList: CustomList2? = cs.get<CustomList2>("ARG_LIST")
  @JvmField val saved = MutableStateFlow<CustomList2?>(null)
  @JvmField val isLoading = MutableStateFlow(false)
  @JvmField val error = MutableStateFlow<Int?>(null)

  /** Creates the list [name] (or renames the edited one); a blank name is refused. */
  fun save(name: String, description: String) {
    if (name.isBlank() || isLoading.value) return
    viewModelScope.launch {
      isLoading.value = true
      try {
        val list = editedList
        saved.value =
          if (list == null) createListCase.createList(name.trim(), description.trim())
          else createListCase.updateList(CustomList2.`copy$default`(list, 0L, null, null, name.trim(), description.trim(), null, 7175))
      } catch (failure: Throwable) {
        Logger.record("CreateListViewModel::save()", failure)
        error.value = R.string.errorGeneral
      }
      isLoading.value = false
    }
  }
}
