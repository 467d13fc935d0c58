package unnamed

import android.content.SharedPreferences
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The discover feed of shows, or of movies ([movies]). Its filters: the feed order in the
 * preferences (`DISCOVER_SHOWS_FEED`, `DISCOVER_MOVIES_FEED`), the genres, networks and switches in
 * the settings row. Its items: the stored feed (`shows_discover` with the shows in `shows`,
 * `movies_discover` with the movies in `movies`), or Trakt's trending, popular or anticipated list
 * for the filters' genres and networks (newest: the trending list, latest premieres first), which
 * then replaces the stored feed ([SyncCoordinator], [GenreDao]). Each item takes the tile type of its
 * place in the feed (a wide fanart, a fanart or a poster) and comes with its stored image of that type
 * and its title in the user's language ([RemoteSource2]).
 */
class DiscoverRepository(
  @JvmField val traktSource: TraktSource,
  @JvmField val coreModule: CoreModule,
  @JvmField val appComponent: AppComponent,
  override val settingsRepository: SettingsRepository,
  @JvmField val preferences: SharedPreferences,
  @JvmField val imagesRepository: ShowImagesRepository,
  @JvmField val movies: Boolean,
  @JvmField val translations: RemoteSource2,
) : MovieDiscoverFiltersCase, ShowDiscoverFiltersCase, DiscoverFeedModel.FiltersCase {
  private val database get() = appComponent.syncCoordinator.repository
  private val kind get() = if (movies) "movies" else "shows"
  private val genresColumn get() = if (movies) "discover_movies_filter_genres" else "discover_filter_genres"

  /** The feed's filters from the stored settings (SuspendingTask kind 6 for movies, 7 for shows). */
  suspend fun loadFilters(): DiscoverFilters = coroutineScope {
    (SuspendingTask(this@DiscoverRepository, null, if (movies) 6 else 7) as suspend CoroutineScope.() -> Any?)(this)
  } as DiscoverFilters

  /** Stores the feed order of the filters. */
  fun saveFeed(feedOrder: FeedOrder) = preferences.edit().putString(feedKey(), feedOrder.name).apply()

  /** Stores the genres (constant names, comma-joined) of the filters. */
  suspend fun saveGenres(genres: List<Genre>) = saveNames(genresColumn, genres)

  /** Stores the networks (constant names, comma-joined) of the shows filters. */
  suspend fun saveNetworks(networks: List<Network>) = saveNames("discover_filter_networks", networks)

  private suspend fun saveNames(column: String, values: List<Enum<*>>) {
    performSuspending(database, false, true) { connection ->
      connection.prepare(SettingsRepository.DEFAULT_ROW).use { it.step() }
      connection.prepare("UPDATE settings SET $column = ?").use {
        it.bindText(1, values.joinToString(",") { value -> value.name })
        it.step()
      }
    }
  }

  /** Stores a switch of the filters: [hide] leaves its titles out of the feed. */
  suspend fun setFilter(filter: DiscoverFilter, hide: Boolean) {
    val column = if (filter == DiscoverFilter.ANTICIPATED) "show_anticipated_$kind" else "show_collection_$kind"
    settingsRepository.writeSetting(column, if (hide) 0L else 1L)
  }

  override val dispatchers: AppContext2 get() = settingsRepository.dispatchers

  /** The collection chip: turns the switch that leaves out the user's own titles over. */
  override suspend fun toggleCollection() = setFilter(DiscoverFilter.COLLECTION, !loadFilters().hideCollection)

  /** The items of the feed: the stored ones, or Trakt's on [remote] or when none are stored. */
  suspend fun loadItems(filters: DiscoverFilters, remote: Boolean): List<DiscoverListItem> =
    if (movies) loadMovies(filters, remote) else loadShows(filters, remote)

  private suspend fun loadShows(filters: DiscoverFilters, remote: Boolean): List<DiscoverListItem> {
    @Suppress("UNCHECKED_CAST")
    val stored = performSuspending(database, true, false) { connection ->
      (QueryDispatcher(19.toByte()).invoke(connection) as List<ShowDiscoverEntity>).mapNotNull {
        IdBlock(it.id_trakt, 3.toByte()).invoke(connection) as ShowEntity?
      }
    }
    val fetched = remote || stored.isEmpty()
    var shows = if (fetched) fetchShows(filters) else stored.map { coreModule.showMapper.fromEntity(it) }
    if (filters.hideAnticipated) {
      shows = shows.filterNot { it.status == ShowStatus.UPCOMING || it.status == ShowStatus.PLANNED || it.status == ShowStatus.IN_PRODUCTION }
    }
    if (filters.hideCollection) {
      val collection = collectionIds()
      shows = shows.filterNot { it.ids.trakt in collection }
    }
    return shows.mapIndexed { index, show ->
      val title = title(show.title) { language -> translations.loadShowTranslation(show, language, !fetched) }
      DiscoverListItem(show.ids.trakt, title, imagesRepository.load(show, itemType(index)), show)
    }
  }

  private suspend fun fetchShows(filters: DiscoverFilters): List<ShowData> {
    val api = (traktSource as TraktSourceImpl).api
    val genres = genres(filters)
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

  private suspend fun loadMovies(filters: DiscoverFilters, remote: Boolean): List<DiscoverListItem> {
    @Suppress("UNCHECKED_CAST")
    val stored = performSuspending(database, true, false) { connection ->
      QueryDispatcher(13.toByte()).invoke(connection) as List<MovieDiscoverEntity>
    }.mapNotNull { MoviesDao(database).getById(it.id_trakt) }
    val fetched = remote || stored.isEmpty()
    var movies = if (fetched) fetchMovies(filters) else stored.map { coreModule.movieMapper.fromDbMovie(it) }
    if (filters.hideAnticipated) {
      movies = movies.filter { it.released != null && !it.released.isAfter(LocalDate.now()) }
    }
    if (filters.hideCollection) {
      val collection = collectionIds()
      movies = movies.filterNot { it.idTrakt.trakt in collection }
    }
    val titles = movies.map { movie -> title(movie.title) { language -> translations.loadTranslation(movie, language, !fetched) } }
    return performSuspending(database, true, false) { connection ->
      movies.mapIndexed { index, movie -> DiscoverListItem(movie.idTrakt.trakt, titles[index], movieImage(connection, movie, itemType(index)), null) }
    }
  }

  private suspend fun fetchMovies(filters: DiscoverFilters): List<MovieItem> {
    val api = (traktSource as TraktSourceImpl).moviesApi
    val genres = genres(filters)
    val remote = when (filters.feedOrder) {
      FeedOrder.TRENDING -> api.getTrendingMovies(genres, FEED_LIMIT).mapNotNull { it.movie }
      FeedOrder.POPULAR -> api.getPopularMovies(genres, FEED_LIMIT)
      FeedOrder.ANTICIPATED -> api.getAnticipatedMovies(genres, FEED_LIMIT).mapNotNull { it.movie }
      FeedOrder.NEWEST -> api.getTrendingMovies(genres, FEED_LIMIT).mapNotNull { it.movie }
        .sortedByDescending { it.released ?: "" }
    }
    val movies = remote.map { coreModule.movieMapper.fromTraktMovie(it) }
    MoviesDao(database).upsert(movies.map { ShowMappers.toDbMovie(it) })
    val now = TimeUtils.nowMillis()
    GenreDao.fetchBatch(appComponent.genreDao, ArrayList(movies.map { MovieDiscoverEntity(0L, it.idTrakt.trakt, now, now) }))
    return movies
  }

  /**
   * A tile's title: in another language than English, its translation's where that is not blank
   * ([translation]: fetched with a fetched feed, else the stored one).
   */
  private suspend fun title(own: String, translation: suspend (String) -> Translation2?): String {
    val language = translations.getLanguage()
    if (language == RemoteSource2.DEFAULT_LANGUAGE) return own
    return translation(language)?.title?.takeIf { it.isNotBlank() } ?: own
  }

  /** The tile type of the feed's [index]th item (the image type selector of the graph's mappers). */
  private fun itemType(index: Int): ItemType = coreModule.sharedFactory.getImageType(index)

  /** The movie's stored image of [type]; unavailable when none is stored. */
  private fun movieImage(connection: SQLiteConnection, movie: MovieItem, type: ItemType): ImageData {
    val stored = (DatabaseQueryFunction3(movie.idTrakt.tmdb, type.key, 1).invoke(connection) as MovieImageEntity?)?.file_url
    return ImageData(
      movie.idTrakt.trakt, movie.idTrakt.trakt, -1L, type, ImageFamily.MOVIE, stored ?: "", "",
      if (stored == null) ImageStatus.UNAVAILABLE else ImageStatus.AVAILABLE, ImageSource.TMDB,
    )
  }

  /** The Trakt ids of the user's own titles and of the watchlist. */
  private suspend fun collectionIds(): Set<Long> = performSuspending(database, true, false) { connection ->
    val own = if (movies) "movies_my_movies" else "shows_my_shows"
    connection.prepare("SELECT id_trakt FROM $own UNION SELECT id_trakt FROM ${kind}_see_later").use {
      val ids = HashSet<Long>()
      while (it.step()) ids.add(it.getLong(0))
      ids
    }
  }

  private fun feedKey() = if (movies) "DISCOVER_MOVIES_FEED" else "DISCOVER_SHOWS_FEED"

  private fun genres(filters: DiscoverFilters) = filters.genres.joinToString(",") { (it as Genre).value }

  private fun names(joined: String?): List<String> = joined.orEmpty().split(',').filter { it.isNotBlank() }

  companion object {
    /** The repository of the shows or the [movies] feed, over the object graph. */
    @JvmStatic
    fun of(graph: ServiceContainer, movies: Boolean) = DiscoverRepository(
      graph.traktSourceProvider.get() as TraktSource,
      graph.coreModuleProvider.get() as CoreModule,
      graph.appComponentProvider.get() as AppComponent,
      graph.settingsRepositoryProvider.get() as SettingsRepository,
      graph.miscPreferencesProvider.get() as SharedPreferences,
      graph.showImagesRepositoryProvider.get() as ShowImagesRepository,
      movies,
      graph.remoteSource2Provider.get() as RemoteSource2,
    )

    const val FEED_LIMIT = 100
  }
}
