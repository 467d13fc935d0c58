package unnamed

/** When an item (by Trakt id) was last refreshed from Trakt. */
data class SyncLog(val showId: Long, val syncedAt: Long)
