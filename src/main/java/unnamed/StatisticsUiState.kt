package unnamed

/**
 * What the statistics screen shows: the totals, the most commented, the latest and the most watched
 * shows. A part that cannot be had is null and its card is disabled.
 */
data class StatisticsUiState(
  val general: TotalTimeSpent?,
  val mostCommented: ShowsRanking?,
  val newest: ShowsRanking?,
  val mostWatched: ShowsRanking?,
)

/** The watched episodes and the minutes they took. */
data class TotalTimeSpent(@JvmField val episodes: Int, @JvmField val minutes: Long)

/** Shows with a count each; [isPartialResult] when more shows than these would follow. */
data class ShowsRanking(@JvmField val items: List<Pair<ShowData, Int>>, @JvmField val isPartialResult: Boolean)
