package unnamed

import androidx.room.util.performSuspending
import com.jalravo.data_local.database.AppDatabase

/** The six lists of the Collection tab: the user's shows and movies, their watchlists and the hidden ones. */
enum class CollectionPage(@JvmField val isMovies: Boolean) {
  MY_SHOWS(false),
  WATCHLIST_SHOWS(false),
  HIDDEN_SHOWS(false),
  MY_MOVIES(true),
  WATCHLIST_MOVIES(true),
  HIDDEN_MOVIES(true),
}

/** The my shows filter by progress: every show, those with aired episodes to watch, the finished ones, those waiting for new episodes. */
enum class MyShowsFilter(@JvmField val statuses: List<ShowStatus>) {
  ALL(emptyList()),
  WATCHING(emptyList()),
  FINISHED(listOf(ShowStatus.ENDED, ShowStatus.CANCELED)),
  UPCOMING(listOf(ShowStatus.UPCOMING, ShowStatus.IN_PRODUCTION, ShowStatus.PLANNED)),
}

/**
 * A stored title of a collection list with what its sorts and filters read: [addedAt] is when it
 * joined the list, [userRating] the user's own rating (null when not rated), and for shows the
 * watched state of their stored episodes.
 */
data class CollectionEntry(
  @JvmField val traktId: Long,
  @JvmField val title: String,
  @JvmField val year: Int,
  @JvmField val rating: Float,
  @JvmField val userRating: Int?,
  @JvmField val genres: List<String>,
  @JvmField val network: String?,
  @JvmField val status: ShowStatus?,
  @JvmField val addedAt: Long,
  @JvmField val posterUrl: String?,
  @JvmField val show: ShowData?,
  @JvmField val movie: MovieItem?,
  @JvmField val hasAiredToWatch: Boolean = false,
  @JvmField val allWatched: Boolean = true,
  @JvmField val allAiredWatched: Boolean = true,
)

/**
 * Reads the collection lists from the local database: the user's shows (`shows_my_shows`), and
 * through the repositories' stores the watchlists and the hidden titles, with the user's ratings,
 * the stored posters and, for shows, the watched state of their episodes.
 */
class CollectionCase(
  private val database: AppDatabase,
  private val showsRepository: ShowsRepository,
  private val moviesRepository: MoviesRepository,
  private val ratings: ProviderRatings,
  private val mappers: CoreModule,
) {

  @Suppress("UNCHECKED_CAST")
  suspend fun load(page: CollectionPage): List<CollectionEntry> {
    if (page.isMovies) {
      val store = when (page) {
        CollectionPage.MY_MOVIES -> moviesRepository.myMovies
        CollectionPage.WATCHLIST_MOVIES -> moviesRepository.watchLater
        else -> moviesRepository.archive
      }
      val movies = store.fetchAll() as List<MovieItem>
      val rated = ratingsOf("movie")
      val posters = posters("SELECT id_tmdb, file_url FROM movies_images WHERE type = 'poster'")
      return movies.map { movie ->
        val id = movie.idTrakt.trakt
        CollectionEntry(
          id, movie.title, movie.year, movie.rating, rated[id], movie.genres, null, null,
          movie.updatedAt, posters[movie.idTrakt.tmdb], null, movie,
        )
      }
    }
    val shows = when (page) {
      CollectionPage.MY_SHOWS -> myShows()
      CollectionPage.WATCHLIST_SHOWS -> showsRepository.watchLater.fetchAll() as List<ShowData>
      else -> showsRepository.archive.fetchAll() as List<ShowData>
    }
    val rated = ratingsOf("show")
    val posters = posters("SELECT id_tmdb, file_url FROM shows_images WHERE type = 'poster' AND family = 'show'")
    val progress = episodesProgress()
    return shows.map { show ->
      val id = show.ids.trakt
      val counts = progress[id]
      CollectionEntry(
        id, show.title, show.year, show.rating, rated[id], show.genres, show.network, show.status,
        show.createdAt, posters[show.ids.tmdb], show, null,
        hasAiredToWatch = counts != null && counts.first > 0,
        allWatched = counts == null || counts.second == 0,
        allAiredWatched = counts == null || counts.first == 0,
      )
    }
  }

  /** The networks of the shows in the collection lists, by name. */
  suspend fun networks(): List<String> = performSuspending(database, true, false) { connection ->
    DaoRows.list(connection, NETWORKS_SQL, emptyList()) { it.getText(0) }
  }

  /** The user's shows; created_at is when the show was added and updated_at when last watched. */
  @Suppress("UNCHECKED_CAST")
  private suspend fun myShows(): List<ShowData> =
    (performSuspending(database, true, false, DispatchFunction(16)) as List<ShowEntity>).map(mappers.showMapper::fromEntity)

  private suspend fun ratingsOf(type: String): Map<Long, Int> =
    (ratings.getRatingsByType(type) as List<*>).filterIsInstance<RatingEntity>().associate { it.id_trakt to it.rating }

  private suspend fun posters(sql: String): Map<Long, String> = performSuspending(database, true, false) { connection ->
    DaoRows.list(connection, sql, emptyList()) { it.getLong(0) to it.getText(1) }
  }.toMap()

  /** Per show: its aired episodes not watched yet and all its episodes not watched yet. */
  private suspend fun episodesProgress(): Map<Long, Pair<Int, Int>> {
    val now = System.currentTimeMillis()
    return performSuspending(database, true, false) { connection ->
      DaoRows.list(connection, EPISODES_SQL, listOf(now)) { row ->
        row.getLong(0) to (row.getLong(1).toInt() to row.getLong(2).toInt())
      }
    }.toMap()
  }

  companion object {
    private const val NETWORKS_SQL = "SELECT DISTINCT network FROM shows WHERE network != '' AND id_trakt IN (SELECT id_trakt FROM shows_my_shows UNION SELECT id_trakt FROM shows_see_later UNION SELECT id_trakt FROM shows_archive) ORDER BY network"

    private const val EPISODES_SQL = "SELECT id_show_trakt, SUM(CASE WHEN is_watched = 0 AND first_aired IS NOT NULL AND first_aired <= ? THEN 1 ELSE 0 END), SUM(CASE WHEN is_watched = 0 THEN 1 ELSE 0 END) FROM episodes GROUP BY id_show_trakt"

    /** The case over the app's object graph. */
    @JvmStatic
    fun from(container: ServiceContainer) = CollectionCase(
      container.appDatabaseProvider.get() as AppDatabase,
      container.showsRepositoryProvider.get() as ShowsRepository,
      container.moviesRepositoryProvider.get() as MoviesRepository,
      container.providerRatingsProvider.get() as ProviderRatings,
      container.coreModuleProvider.get() as CoreModule,
    )
  }
}
