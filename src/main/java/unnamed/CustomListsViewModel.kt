package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The lists screen: the user's stored lists, the newest first ([lists], null until loaded). */
class CustomListsViewModel(@JvmField val repository: CustomListsRepository) : ViewModel() {
  @JvmField val lists = MutableStateFlow<List<CustomList2>?>(null)

  fun loadLists() {
    viewModelScope.launch { lists.value = repository.getLists() }
  }
}
