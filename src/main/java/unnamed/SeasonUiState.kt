package unnamed

/** What the episodes screen shows: the season, its episodes and whether they are loading. */
data class SeasonUiState(
  @JvmField val season: SeasonItem?,
  @JvmField val episodes: List<EpisodeItem>?,
  @JvmField val isLoading: Boolean?,
)
