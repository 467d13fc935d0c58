package unnamed

/** A stored season (a `seasons` row): whether the user watched all of its episodes. */
data class SeasonRecord(
  val idTrakt: Long,
  val idShowTrakt: Long,
  val seasonNumber: Int,
  val episodesCount: Int,
  val isWatched: Boolean,
)
