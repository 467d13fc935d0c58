package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of a user's movie list that can be reordered: its reorder use case and the local
 * database the new order is written to.
 */
class MoviesExploreViewModel(
  @JvmField val reorderListUseCase: ReorderListUseCase,
  @JvmField val listsRepository: LocalSource,
) : ViewModel()
