package unnamed

import java.time.ZonedDateTime

/** A stored episode (an `episodes` row), with whether and when the user watched it and, where read, when it first aired. */
data class EpisodeRecord(
  val id: Long,
  val seasonId: Long,
  val showId: Long,
  val seasonNumber: Int,
  val episodeNumber: Int,
  val isWatched: Boolean,
  val lastWatchedAt: Long?,
  val firstAired: ZonedDateTime? = null,
)
