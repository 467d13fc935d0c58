package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The people list sheet (SharedFactory.buildArgs: ARG_ID the show or movie, ARG_TITLE, ARG_TYPE
 * its Holder value, ARG_DEPARTMENT): the stored people of that title in that department.
 */
class PeopleListViewModel(
  cs: SavedStateHandle,
  @JvmField val localSource: LocalSource,
) : ViewModel() {
  @JvmField val id: Long = cs.get<Long>("ARG_ID")!!
  @JvmField val isShow: Boolean = cs.get<String>("ARG_TYPE") == Holder.SHOWS.value
  @JvmField val department: Department = cs.get<Department>("ARG_DEPARTMENT")!!
  @JvmField val people = MutableStateFlow<List<PersonEntity>?>(null)

  init {
    viewModelScope.launch {
      people.value = performSuspending(localSource.database, true, false) {
        @Suppress("UNCHECKED_CAST")
        (PersonCreditsLoader(id, null, if (isShow) 0.toByte() else 1.toByte()).invoke(it) as List<PersonEntity>)
          .filter { person -> person.department.equals(department.slug, ignoreCase = true) }
      }
    }
  }
}
