package unnamed

/** A click on a row of a statistics ranking: the row's show. */
data class MostWatchedEvent(@JvmField val show: ShowData)
