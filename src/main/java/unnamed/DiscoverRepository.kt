package unnamed

import androidx.room.util.performSuspending
import com.jalravo.data_remote.trakt.model.Show

/**
 * The shows of the discover feed: Trakt's trending, popular or anticipated list for the filters'
 * genres and networks (the newest feed is the trending list with the latest premieres first). The
 * last list is kept for the same filters until a refresh asks Trakt again.
 */
class DiscoverRepository(
  @JvmField val api: TraktApi,
  @JvmField val mapper: ShowMapper,
  @JvmField val appComponent: AppComponent,
) {
  private var cachedFilters: DiscoverFilters? = null
  private var cachedShows: List<ShowData> = emptyList()

  suspend fun loadShows(filters: DiscoverFilters, refresh: Boolean): List<ShowData> {
    if (!refresh && filters == cachedFilters) return cachedShows
    val genres = filters.genres.joinToString(",") { (it as Genre).value }
    val networks = filters.networks.flatMap { (it as Network).channels.asList() }.joinToString(",")
    val remote: List<Show> = when (filters.feedOrder.ordinal) {
      0 -> api.getTrendingShows(genres, networks, FEED_LIMIT).mapNotNull { it.show }
      1 -> api.getPopularShows(genres, networks, FEED_LIMIT)
      2 -> api.getAnticipatedShows(genres, networks, FEED_LIMIT).mapNotNull { it.show }
      else -> api.getTrendingShows(genres, networks, FEED_LIMIT).mapNotNull { it.show }
        .sortedByDescending { it.first_aired ?: "" }
    }
    var shows = remote.map { mapper.fromRemoteShow(it) }
    if (filters.hideAnticipated) {
      shows = shows.filterNot { it.status == ShowStatus.UPCOMING || it.status == ShowStatus.PLANNED || it.status == ShowStatus.IN_PRODUCTION }
    }
    if (filters.hideCollection) {
      val collection = collectionIds()
      shows = shows.filterNot { it.ids.trakt in collection }
    }
    cachedFilters = filters
    cachedShows = shows
    return shows
  }

  /** The Trakt ids of the shows the user follows. */
  suspend fun collectionIds(): Set<Long> =
    performSuspending(appComponent.showDao2.database, true, false) { connection ->
      val statement = connection.prepare("SELECT id_trakt FROM shows_my_shows")
      try {
        val ids = HashSet<Long>()
        while (statement.step()) ids.add(statement.getLong(0))
        ids
      } finally {
        statement.close()
      }
    }

  companion object {
    const val FEED_LIMIT = 100
  }
}
