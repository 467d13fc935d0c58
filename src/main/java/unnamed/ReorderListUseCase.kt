package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The order the user dragged a movie list into, shown until the new ranks are stored. */
class ReorderListUseCase {
  @JvmField
  val order = MutableStateFlow<List<MovieItem>>(emptyList())

  suspend fun reorderMovies(items: List<MovieItem>) {
    order.value = ArrayList(items)
  }
}
