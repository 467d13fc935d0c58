package unnamed

/** What the seasons list shows: the season rows, null until they are loaded. */
data class SeasonsUiState(@JvmField val seasons: List<SeasonItem>?)
