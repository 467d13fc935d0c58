package unnamed

/** A stored episode (an `episodes` row), with whether and when the user watched it. */
data class EpisodeRecord(
  val id: Long,
  val seasonId: Long,
  val showId: Long,
  val seasonNumber: Int,
  val episodeNumber: Int,
  val isWatched: Boolean,
  val lastWatchedAt: Long?,
)
