package unnamed

/**
 * One queued Trakt sync operation (a `trakt_sync_queue` row): [userId] is the item's Trakt id,
 * [userItemId] the list it belongs to (null outside lists), [kind] what it is ("episode", "movie",
 * "show_watchlist", ...) and [op] what to do with it.
 */
data class ShowWithEpisodes(
  val id: Long,
  val userId: Long,
  val userItemId: Long?,
  val kind: String,
  val op: String,
  val enqueuedAt: Long,
  val updatedAt: Long,
)
