package unnamed

import android.content.SharedPreferences
import androidx.room.util.performSuspending

/**
 * The discover feed of shows. Its filters: the feed order in the preferences
 * (`DISCOVER_SHOWS_FEED`), the genres, networks and switches in the settings row. Its shows: the
 * stored feed (`shows_discover`, with the shows in `shows`), or Trakt's trending, popular or
 * anticipated list for the filters' genres and networks (newest: the trending list, latest
 * premieres first), which then replaces the stored feed ([SyncCoordinator]).
 */
class DiscoverRepository(
  @JvmField val traktSource: TraktSource,
  @JvmField val coreModule: CoreModule,
  @JvmField val appComponent: AppComponent,
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val preferences: SharedPreferences,
) {
  private val database get() = appComponent.syncCoordinator.repository

  suspend fun loadFilters(): DiscoverFilters {
    val row = performSuspending(database, true, false) { connection ->
      connection.prepare(
        "SELECT show_anticipated_shows, show_collection_shows, discover_filter_genres, discover_filter_networks FROM settings LIMIT 1"
      ).use { if (it.step()) listOf(it.getLong(0) != 0L, it.getLong(1) != 0L, it.getText(2), it.getText(3)) else null }
    }
    return DiscoverFilters(
      FeedOrder.valueOf(preferences.getString(KEY_FEED, FeedOrder.TRENDING.name) ?: FeedOrder.TRENDING.name),
      row?.get(0) == false,
      row?.get(1) == false,
      names(row?.get(2) as String?).map { Genre.valueOf(it) },
      names(row?.get(3) as String?).map { Network.valueOf(it) },
    )
  }

  /** Stores the feed order and the genres (constant names, comma-joined) of the filters. */
  suspend fun saveFilters(feedOrder: FeedOrder, genres: List<Genre>) {
    preferences.edit().putString(KEY_FEED, feedOrder.name).apply()
    performSuspending(database, false, true) { connection ->
      connection.prepare(SettingsRepository.DEFAULT_ROW).use { it.step() }
      connection.prepare("UPDATE settings SET discover_filter_genres = ?").use {
        it.bindText(1, genres.joinToString(",") { genre -> genre.name })
        it.step()
      }
    }
  }

  /** The shows of the feed: the stored ones, or Trakt's on [remote] or when none are stored. */
  suspend fun loadShows(filters: DiscoverFilters, remote: Boolean): List<ShowData> {
    @Suppress("UNCHECKED_CAST")
    val stored = performSuspending(database, true, false) { connection ->
      (QueryDispatcher(19.toByte()).invoke(connection) as List<ShowDiscoverEntity>).mapNotNull {
        IdBlock(it.id_trakt, 3.toByte()).invoke(connection) as ShowEntity?
      }
    }
    var shows = if (remote || stored.isEmpty()) fetchShows(filters) else stored.map { coreModule.showMapper.fromEntity(it) }
    if (filters.hideAnticipated) {
      shows = shows.filterNot { it.status == ShowStatus.UPCOMING || it.status == ShowStatus.PLANNED || it.status == ShowStatus.IN_PRODUCTION }
    }
    if (filters.hideCollection) {
      val collection = collectionIds()
      shows = shows.filterNot { it.ids.trakt in collection }
    }
    return shows
  }

  private suspend fun fetchShows(filters: DiscoverFilters): List<ShowData> {
    val api = (traktSource as TraktSourceImpl).api
    val genres = filters.genres.joinToString(",") { (it as Genre).value }
    val networks = filters.networks.flatMap { (it as Network).channels.asList() }.joinToString(",")
    val remote = when (filters.feedOrder) {
      FeedOrder.TRENDING -> api.getTrendingShows(genres, networks, FEED_LIMIT).mapNotNull { it.show }
      FeedOrder.POPULAR -> api.getPopularShows(genres, networks, FEED_LIMIT)
      FeedOrder.ANTICIPATED -> api.getAnticipatedShows(genres, networks, FEED_LIMIT).mapNotNull { it.show }
      FeedOrder.NEWEST -> api.getTrendingShows(genres, networks, FEED_LIMIT).mapNotNull { it.show }
        .sortedByDescending { it.first_aired ?: "" }
    }
    val shows = remote.map { coreModule.showMapper.fromRemoteShow(it) }
    performSuspending(database, false, true) { connection ->
      shows.forEach { ShowDetailsShowCase.insertShow(connection, ShowMapper.toEntity(it)) }
    }
    val now = TimeUtils.nowMillis()
    SyncCoordinator.syncEntries(appComponent.syncCoordinator, ArrayList(shows.map { ShowDiscoverEntity(0L, it.ids.trakt, now, now) }))
    return shows
  }

  /** The Trakt ids of the shows in my shows and on the watchlist. */
  private suspend fun collectionIds(): Set<Long> = performSuspending(database, true, false) { connection ->
    connection.prepare("SELECT id_trakt FROM shows_my_shows UNION SELECT id_trakt FROM shows_see_later").use {
      val ids = HashSet<Long>()
      while (it.step()) ids.add(it.getLong(0))
      ids
    }
  }

  private fun names(joined: String?): List<String> = joined.orEmpty().split(',').filter { it.isNotBlank() }

  companion object {
    /** The repository over the object graph's Trakt source, database and misc preferences. */
    @JvmStatic
    fun of(graph: ServiceContainer) = DiscoverRepository(
      graph.traktSourceProvider.get() as TraktSource,
      graph.coreModuleProvider.get() as CoreModule,
      graph.appComponentProvider.get() as AppComponent,
      graph.settingsRepositoryProvider.get() as SettingsRepository,
      graph.miscPreferencesProvider.get() as SharedPreferences,
    )

    const val KEY_FEED = "DISCOVER_SHOWS_FEED"
    const val FEED_LIMIT = 100
  }
}
