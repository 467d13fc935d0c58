package unnamed

import kotlin.coroutines.Continuation

/**
 * EpisodeListViewModel's state from its nine flows, in the order it combines them: the list, its
 * items, three flags, two values, a flag and the list mode.
 */
class EpisodeListFlow(completion: Continuation<*>?) : suspend (Array<Any?>) -> EpisodeListUiState {

  override suspend fun invoke(values: Array<Any?>): EpisodeListUiState {
    @Suppress("UNCHECKED_CAST")
    return EpisodeListUiState(
      values[0] as CustomList2?, values[1] as List<GridItemState>?, values[5], values[6],
      values[2] as Boolean, values[3] as Boolean, values[4] as Boolean, values[7] as Boolean, values[8] as ListViewMode,
    )
  }
}

/**
 * What the list details screen shows (ListDetailsLoadAction kind 0): the list and its items, each
 * null until loaded; the other values and flags are set by nothing here.
 */
class EpisodeListUiState(
  @JvmField val list: CustomList2?,
  @JvmField val items: List<GridItemState>?,
  secondValue: Any?,
  thirdValue: Any?,
  firstFlag: Boolean,
  secondFlag: Boolean,
  thirdFlag: Boolean,
  fourthFlag: Boolean,
  listMode: ListViewMode,
)
