package unnamed

/** An episode as the progress screens show it. */
data class Episode2(
  val id: Long,
  val seasonNumber: Int,
  val episodeNumber: Int,
  val isWatched: Boolean,
  val lastWatchedAt: Long?,
)
