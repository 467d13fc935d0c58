package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * The movie of the movie details screen and its item menu: the stored movie (`movies`), fetched
 * from Trakt and stored when it is not there or is stale (DownloadQueue's movie details, kind 6),
 * its fanart or poster (custom first, then stored, then TMDB's in the user's language, stored), and
 * where it stands in the user's lists (my movies `movies_my_movies`, watchlist `movies_see_later`,
 * hidden `movies_archive`). Each change is queued for the Trakt sync ([SyncService]).
 */
class MovieDetailsCase(
  @JvmField val localSource: LocalSource,
  @JvmField val traktSource: TraktSource,
  @JvmField val movieImages: ImageRepository,
  @JvmField val coreModule: CoreModule,
  @JvmField val syncService: SyncService,
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val authSession: ShowRepositoryHelper,
) {
  private val database get() = localSource.database

  private val details get() = DownloadQueue(
    MoviesRemoteSource(TraktRemoteDataSourceImpl((traktSource as TraktSourceImpl).moviesApi)),
    MoviesLocalSource(MoviesDao(database), database.getStreamHolder()),
    coreModule.movieMapper,
  )

  /** The movie, stored or fetched from Trakt (and stored). */
  suspend fun loadMovie(movieId: Long): MovieItem = details.loadDetails(movieId, false)

  /** The movie's image of [type]: the user's custom one, else the stored one, else TMDB's in the user's language. */
  suspend fun loadImage(movie: MovieItem, type: ItemType): ImageData {
    val stored = performSuspending(database, true, false) { connection ->
      (CustomImageQuery(movie.idTrakt.trakt, type.key, ImageFamily.MOVIE.key, 0).invoke(connection) as CustomImage?)
        ?.let { it.fileUrl to ImageSource.CUSTOM }
        ?: (DatabaseQueryFunction3(movie.idTrakt.tmdb, type.key, 1).invoke(connection) as MovieImageEntity?)?.let { it.file_url to ImageSource.TMDB }
    } ?: return movieImages.loadRemoteImage(movie, type, false)
    return ImageData(movie.idTrakt.trakt, movie.idTrakt.trakt, -1L, type, ImageFamily.MOVIE, stored.first, "", ImageStatus.AVAILABLE, stored.second)
  }

  /** Where the movie stands in my movies, the watchlist and the hidden movies. */
  suspend fun loadFollowedState(movieId: Long, withAnimation: Boolean): FollowedState =
    performSuspending(database, true, false) { connection ->
      FollowedState(
        isStored(connection, "movies_my_movies", movieId),
        isStored(connection, "movies_see_later", movieId),
        isStored(connection, "movies_archive", movieId),
        withAnimation,
      )
    }

  /** How many of the user's lists hold the movie. */
  suspend fun loadListsCount(movieId: Long): Int =
    (performSuspending(database, true, false, DatabaseQueryFunction3(movieId, "movie", 0)) as List<*>).size

  /** Moves the movie into my movies (watched at [watchedAt], now when null), out of the other two. */
  suspend fun addToMyMovies(movie: MovieItem, watchedAt: Long? = null) {
    val at = watchedAt ?: TimeUtils.nowMillis()
    move(movie.idTrakt.trakt) { database.getShowDao2().insertAdapter.insert(it, MyMovieEntity(movie.idTrakt.trakt, at, at)) }
    syncService.addMoviesAt(listOf(movie.idTrakt.trakt), null)
  }

  suspend fun addToWatchlist(movie: MovieItem) {
    val now = TimeUtils.nowMillis()
    move(movie.idTrakt.trakt) {
      DaoRows.execute(it, "INSERT INTO movies_see_later (id_trakt, created_at, updated_at) VALUES (?, ?, ?)", movie.idTrakt.trakt, now, now)
    }
    syncService.addMovieWatchlistItems(listOf(movie.idTrakt.trakt))
  }

  suspend fun addToHidden(movie: MovieItem) {
    val now = TimeUtils.nowMillis()
    move(movie.idTrakt.trakt) { RetryPolicy(0.toByte()).insert(it, MovieArchiveEntity(movie.idTrakt.trakt, now, now)) }
    syncService.hideItem(movie.idTrakt.trakt, DataSources.Movie, SyncOperation.ADD)
  }

  /**
   * Takes the movie out of the list it is in. Gives that list's state when it should leave Trakt
   * too (signed in to Trakt, with quick remove on), else null.
   */
  suspend fun removeAndAskTrakt(movieId: Long): FollowedState? {
    val followed = loadFollowedState(movieId, false)
    performSuspending(database, false, true) { connection -> removeFromLists(connection, movieId) }
    val inAList = followed.isMyShows || followed.isWatchlist || followed.isHidden
    return if (inAList && authSession.isSignedIn() && settingsRepository.queryTraktStatus().connected) followed else null
  }

  /** Takes the movie out of the three lists, then [insert] stores it in one: my movies and the hidden ones through their insert adapters. */
  private suspend fun move(movieId: Long, insert: (SQLiteConnection) -> Unit) {
    performSuspending(database, false, true) { connection ->
      removeFromLists(connection, movieId)
      insert(connection)
    }
  }

  private fun removeFromLists(connection: SQLiteConnection, movieId: Long) {
    for (table in LIST_TABLES) DaoRows.execute(connection, "DELETE FROM $table WHERE id_trakt == ?", movieId)
  }

  private fun isStored(connection: SQLiteConnection, table: String, movieId: Long): Boolean =
    connection.prepare("SELECT EXISTS(SELECT 1 FROM $table WHERE id_trakt = ?)").use {
      it.bindLong(1, movieId)
      it.step() && it.getLong(0) != 0L
    }

  companion object {
    private val LIST_TABLES = listOf("movies_my_movies", "movies_see_later", "movies_archive")

    /** TMDB's image host; the setting that points the clients at this machine points it there too. */
    private const val TMDB_IMAGES = "https://image.tmdb.org/t/p/original"

    /** The full address of a TMDB image path. */
    @JvmStatic
    fun imageUrl(path: String): String = RetrofitBuilder.remoteUrl(TMDB_IMAGES + path)
  }
}
