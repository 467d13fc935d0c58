package unnamed

import kotlin.coroutines.Continuation

/**
 * Builds the discover screen's state from the view model's flows, in the order they are combined:
 * items, loading, syncing, filters, update event and the premium flag.
 */
class DiscoverStateMapper(
  completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (Array<Any?>) -> DiscoverUiState {

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(values: Array<Any?>): DiscoverUiState =
    DiscoverUiState(
      items = values[0] as List<DiscoverListItem>?,
      isLoading = values[1] as Boolean?,
      isSyncing = values[2] as Boolean?,
      isPremium = values[5] as Boolean,
      filters = values[3] as DiscoverFilters?,
      updateEvent = values[4] as BooleanHolder?,
    )
}
