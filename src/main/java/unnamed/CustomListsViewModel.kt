package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The lists screen: the user's stored lists, the newest first ([lists], null until loaded), and
 * those whose names hold the search text ([shownLists]; all while the text is blank).
 */
class CustomListsViewModel(@JvmField val repository: CustomListsRepository) : ViewModel() {
  @JvmField val lists = MutableStateFlow<List<CustomList2>?>(null)
  @JvmField val searchQuery = MutableStateFlow("")
  @JvmField val shownLists = combine(lists, searchQuery) { all, query -> all?.filter { it.name.contains(query.trim(), ignoreCase = true) } }

  fun loadLists() {
    viewModelScope.launch { lists.value = repository.getLists() }
  }

  fun search(query: String) {
    searchQuery.value = query
  }
}
