package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.room.util.performSuspending
import com.jalravo.data_local.database.AppDatabase
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The six lists of the Collection tab: the user's shows and movies, their watchlists and the hidden ones. */
enum class CollectionPage(@JvmField val isMovies: Boolean) {
  MY_SHOWS(false),
  WATCHLIST_SHOWS(false),
  HIDDEN_SHOWS(false),
  MY_MOVIES(true),
  WATCHLIST_MOVIES(true),
  HIDDEN_MOVIES(true),
}

/**
 * The my shows filter by progress: every show, those with aired episodes to watch, the finished ones,
 * those waiting for new episodes; RECENTS heads the shows added last.
 */
enum class ShowsFilter(@JvmField val statuses: List<ShowStatus>) {
  ALL(emptyList()),
  WATCHING(emptyList()),
  FINISHED(listOf(ShowStatus.ENDED, ShowStatus.CANCELED)),
  UPCOMING(listOf(ShowStatus.UPCOMING, ShowStatus.IN_PRODUCTION, ShowStatus.PLANNED)),
  RECENTS(emptyList()),
}

/**
 * The stored titles of one collection list ([page]) as its loaders read them (ShowListLoader.kt,
 * MovieListLoader): the user's shows (`shows_my_shows`) and, through the repositories' stores, the
 * watchlists and the hidden titles, with the user's ratings (SuspendingTask kinds 16 and 17), the
 * stored posters and fanarts, the translations and, for shows, their episodes.
 */
class CollectionCase(
  @JvmField val page: CollectionPage,
  private val database: AppDatabase,
  private val showsRepository: ShowsRepository,
  private val moviesRepository: MoviesRepository,
  private val ratings: ProviderRatings,
  private val mappers: CoreModule,
  override val settingsRepository: FilterRepository,
  override val dispatchers: SettingsStore,
  override val sorter: SortComparators,
  @JvmField val translations: RemoteSource2,
) : RatingSync, ListSource, ListMapper, ListFilter, UsageTracker, ShowRatingsCase, MovieRatingsCase {

  @JvmField
  val dateFormats = DateFormats()

  val ratingsRepository: RatingSync get() = this

  /** The images and translations of the titles, read once a load. */
  private var images: Map<Pair<Long, String>, String>? = null
  private var translated: Map<Long, Translation2>? = null

  override val repository = RatingsRepository()

  /** The user's stored ratings of shows and of movies (SuspendingTask kinds 16 and 17 load them). */
  inner class RatingsRepository : ShowRatingsCase.Repository, MovieRatingsCase.Repository {
    override val showRatings: RatingsStore = ratingsStore("show")
    override val movieRatings: RatingsStore = ratingsStore("movie")
  }

  private fun ratingsStore(type: String) = object : RatingsStore {
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadAll(): List<Rating> = ratings.getRatingsByType(type) as List<Rating>
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun loadRatings(): Map<RatingId, Rating> = coroutineScope {
    (SuspendingTask(this@CollectionCase, null, if (page.isMovies) 17 else 16) as suspend CoroutineScope.() -> Any?).invoke(this)
  } as Map<RatingId, Rating>

  @Suppress("UNCHECKED_CAST")
  override suspend fun loadShows(): List<ShowData> {
    images = null
    translated = null
    return when (page) {
      CollectionPage.WATCHLIST_SHOWS -> showsRepository.watchLater.fetchAll() as List<ShowData>
      CollectionPage.HIDDEN_SHOWS -> showsRepository.archive.fetchAll() as List<ShowData>
      // created_at is when the show was added and updated_at when it was last watched.
      else -> (performSuspending(database, true, false, DispatchFunction(16)) as List<ShowEntity>).map(mappers.showMapper::fromEntity)
    }
  }

  override suspend fun loadEpisodes(showIds: List<Long>, collected: ArrayList<EpisodeRecord>): List<EpisodeRecord> {
    if (showIds.isEmpty()) return collected
    val sql = "SELECT * FROM episodes WHERE id_show_trakt IN (" + showIds.joinToString(",") { "?" } + ")"
    collected += performSuspending(database, true, false) { connection ->
      DaoRows.list(connection, sql, showIds) { row ->
        val aired = co7.n(row, "first_aired")
        SeasonDao.readEpisode(row).copy(firstAired = if (row.isNull(aired)) null else Instant.ofEpochMilli(row.getLong(aired)).atZone(ZoneOffset.UTC))
      }
    }
    return collected
  }

  /** The shows added last, as many as the recents row holds. */
  override suspend fun loadRecentShows(): List<ShowData> =
    loadShows().sortedByDescending { it.createdAt }.take(settingsRepository.loadSettings().recentShowsAmount)

  override suspend fun createItem(show: ShowData, type: ItemType, rating: Rating?, options: SpoilerSettings2, section: ShowListSection, sortOrder: RatingMode?) =
    ShowListItem(section, null, null, show, image(show.ids.tmdb, type, ImageFamily.SHOW), false, options, translation(show.ids.trakt), (rating as? RatingEntity)?.rating, sortOrder)

  /** A row of the shows watchlist or of the hidden shows (ShowListLoader.kt's loadFiltered). */
  suspend fun createItem(show: ShowData, rating: Rating?, options: SpoilerSettings2, formatter: java.time.format.DateTimeFormatter, translation: Translation2?, sortOrder: RatingMode) =
    ShowListItem(ShowListSection.ALL_SHOWS_ITEM, null, null, show, image(show.ids.tmdb, ItemType.POSTER, ImageFamily.SHOW), false, options, translation, (rating as? RatingEntity)?.rating, sortOrder)

  @Suppress("UNCHECKED_CAST")
  suspend fun loadMovies(): List<MovieItem> {
    images = null
    translated = null
    val store = when (page) {
      CollectionPage.MY_MOVIES -> moviesRepository.myMovies
      CollectionPage.WATCHLIST_MOVIES -> moviesRepository.watchLater
      else -> moviesRepository.archive
    }
    return store.fetchAll() as List<MovieItem>
  }

  /** The movies added last, as many as the recents row holds. */
  suspend fun loadRecentMovies(): List<MovieItem> =
    loadMovies().sortedByDescending { it.updatedAt }.take(settingsRepository.loadSettings().recentsAmount)

  /** The user's ratings of the movies, by id (MovieListLoader's refs). */
  suspend fun loadShowRefs(): Map<RatingId, Rating> = loadRatings()

  /** A movies list row (MovieListLoader). */
  suspend fun toListItem(movie: MovieItem, size: ItemType, rating: Rating?, options: SpoilerSettings2, type: MovieListSection,
                         release: java.time.format.DateTimeFormatter, display: java.time.format.DateTimeFormatter, sortOrder: RatingMode?) =
    MovieListItem(type, null, null, movie, image(movie.idTrakt.tmdb, size, ImageFamily.MOVIE), options, translation(movie.idTrakt.trakt), (rating as? RatingEntity)?.rating, sortOrder)

  /** A title's stored image of [type], or one not looked up yet (a list asks for it through its missing-image listener). */
  private suspend fun image(tmdbId: Long, type: ItemType, family: ImageFamily): ImageData {
    val stored = images ?: performSuspending(database, true, false) { connection ->
      val table = if (page.isMovies) "movies_images" else "shows_images"
      DaoRows.list(connection, "SELECT id_tmdb, type, file_url FROM $table" + if (page.isMovies) "" else " WHERE family = 'show'", emptyList()) {
        (it.getLong(0) to it.getText(1)) to it.getText(2)
      }.toMap()
    }.also { images = it }
    val url = stored[tmdbId to type.key]
    return ImageData(tmdbId, -1L, -1L, type, family, url ?: "", "", if (url != null) ImageStatus.AVAILABLE else ImageStatus.UNKNOWN, ImageSource.TMDB)
  }

  /** A title's stored translation into the user's language; none in English. */
  private suspend fun translation(traktId: Long): Translation2? {
    val language = translations.getLanguage()
    if (language == "en") return null
    return (translated ?: translations.loadTranslations(language, page.isMovies).also { translated = it })[traktId]
  }

  companion object {
    /** The case of [page] over the app's object graph, with its settings [store]. */
    @JvmStatic
    fun from(container: ServiceContainer, page: CollectionPage, store: CollectionSettings): CollectionCase {
      val database = container.appDatabaseProvider.get() as AppDatabase
      val settingsRepository = FilterRepository(
        SettingsHolder(store),
        container.spoilersPreferencesProvider.get() as SharedPreferences,
        container.settingsRepositoryProvider.get() as SettingsRepository,
      )
      return CollectionCase(
        page, database,
        container.showsRepositoryProvider.get() as ShowsRepository,
        container.moviesRepositoryProvider.get() as MoviesRepository,
        container.providerRatingsProvider.get() as ProviderRatings,
        container.coreModuleProvider.get() as CoreModule,
        settingsRepository,
        container.appContext2Provider.get() as SettingsStore,
        container.sortComparatorsProvider.get() as SortComparators,
        container.remoteSource2Provider.get() as RemoteSource2,
      )
    }

    /** The case of [page] with its stored settings. */
    @JvmStatic
    fun from(context: Context, page: CollectionPage) = from(context.serviceContainer(), page, CollectionSettings.of(context, page))
  }
}
