package unnamed

/**
 * What the discover screen shows: the tiles (null until loaded), whether a load or a sync runs,
 * whether the user is premium, the filters in force and the event that marks a list update
 * (payload true: back to the top).
 */
data class DiscoverUiState(
  @JvmField val items: List<DiscoverListItem>?,
  @JvmField val isLoading: Boolean?,
  @JvmField val isSyncing: Boolean?,
  @JvmField val isPremium: Boolean,
  @JvmField val filters: DiscoverFilters?,
  @JvmField val updateEvent: BooleanHolder?,
)
