package unnamed

import java.time.ZonedDateTime

/** An episode as the progress screens show it; the calendar's recents read its release date. */
data class Episode2(
  val id: Long,
  @JvmField val seasonNumber: Int,
  @JvmField val episodeNumber: Int,
  val isWatched: Boolean,
  val lastWatchedAt: Long?,
  @JvmField val releaseDate: ZonedDateTime? = null,
)
