package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Dispatchers

/**
 * The show of the show details screen: the stored show (`shows`), fetched from Trakt and stored
 * when it is not there yet, its fanart (stored, else fetched from TMDB and stored), and where it
 * stands in the user's lists (my shows `shows_my_shows`, watchlist `shows_see_later`, hidden
 * `shows_archive`). Changes to the watchlist
 * and the hidden shows are queued for the Trakt sync ([SyncService]).
 */
class ShowDetailsShowCase(
  @JvmField val localSource: LocalSource,
  @JvmField val traktSource: TraktSource,
  @JvmField val coreModule: CoreModule,
  @JvmField val syncService: SyncService,
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val authSession: ShowRepositoryHelper,
  @JvmField val showImages: ShowImagesRepository,
) {
  @JvmField val dispatchers = Dispatchers

  private val database get() = localSource.database

  /** The stored show; a show not stored yet is fetched from Trakt and stored first. */
  suspend fun loadShow(showId: Long): ShowData {
    val stored = performSuspending(database, true, false) { IdBlock(showId, 3.toByte()).invoke(it) as ShowEntity? }
    if (stored != null) return coreModule.showMapper.fromEntity(stored)
    val show = coreModule.showMapper.fromRemoteShow((traktSource as TraktSourceImpl).api.getShow(showId))
    storeShow(show)
    return show
  }

  suspend fun storeShow(show: ShowData) {
    performSuspending(database, false, true) { connection -> insertShow(connection, ShowMapper.toEntity(show)) }
  }

  /** The fanart (or image of [type]) of the show, as [ShowImagesRepository.load] gives it. */
  suspend fun loadImage(show: ShowData, type: ItemType = ItemType.FANART): ImageData = showImages.load(show, type)

  /** The show's ratings on Trakt (its rating and votes); null when Trakt gives none. */
  suspend fun loadRatings(show: ShowData): RatingsData? {
    val trakt = runCatching { (traktSource as TraktSourceImpl).api.getRatings(show.ids.trakt) }.onFailure(::rethrowIfCancelled).getOrNull() ?: return null
    return RatingsData(trakt.rating?.let { String.format(java.util.Locale.ENGLISH, "%.1f", it) }, trakt.votes, null, null, null)
  }

  /** In which of my shows, the watchlist and the hidden shows the show is. */
  suspend fun loadFollowedState(showId: Long, withAnimation: Boolean): FollowedState =
    performSuspending(database, true, false) { connection ->
      FollowedState(
        isStored(connection, "shows_my_shows", showId),
        DatabaseQuery2(showId, 2).invoke(connection) as Boolean,
        isStored(connection, "shows_archive", showId),
        withAnimation,
      )
    }

  /** Whether my shows hold the show. */
  suspend fun isInMyShows(showId: Long): Boolean = performSuspending(database, true, false) { isStored(it, "shows_my_shows", showId) }

  /** Whether the watchlist holds the show. */
  suspend fun isInWatchlist(showId: Long): Boolean = performSuspending(database, true, false) { DatabaseQuery2(showId, 2).invoke(it) as Boolean }

  /** Whether the hidden shows hold the show. */
  suspend fun isHidden(showId: Long): Boolean = performSuspending(database, true, false) { isStored(it, "shows_archive", showId) }

  /** How many of the user's lists hold the show. */
  suspend fun loadListsCount(showId: Long): Int =
    (performSuspending(database, true, false, DatabaseQueryFunction3(showId, "show", 0)) as List<*>).size

  /** Moves the show into my shows, out of the watchlist and the hidden shows. */
  suspend fun addToMyShows(show: ShowData) {
    val now = TimeUtils.nowMillis()
    move(show.ids.trakt) { database.getProgressDao().insertAdapter.insert(it, MyShowEntity(show.ids.trakt, now, now, now)) }
  }

  /** Moves the show into the watchlist, and queues that for Trakt. */
  suspend fun addToWatchlist(show: ShowData) {
    val now = TimeUtils.nowMillis()
    move(show.ids.trakt) {
      DaoRows.execute(it, "INSERT OR REPLACE INTO shows_see_later (id_trakt, created_at, updated_at) VALUES (?, ?, ?)", show.ids.trakt, now, now)
    }
    syncService.addShowWatchlistItems(listOf(show.ids.trakt))
  }

  /** Moves the show into the hidden shows, and queues that for Trakt. */
  suspend fun addToHidden(show: ShowData) {
    val now = TimeUtils.nowMillis()
    move(show.ids.trakt) { LambdaHandler(database.getSignalWaiter(), ShowArchiveEntity(show.ids.trakt, now, now), 1.toByte()).invoke(it) }
    syncService.hideItem(show.ids.trakt, DataSources.Show, SyncOperation.ADD)
  }

  /** Takes the show out of my shows. */
  suspend fun removeFromMyShows(showId: Long) {
    performSuspending(database, false, true) { DaoRows.execute(it, "DELETE FROM shows_my_shows WHERE id_trakt == ?", showId) }
  }

  /** Takes the show out of the watchlist. */
  suspend fun removeFromWatchlist(showId: Long) {
    performSuspending(database, false, true) { DatabaseQuery2(showId, 1).invoke(it) }
  }

  /** Takes the show out of the hidden shows. */
  suspend fun removeFromHidden(showId: Long) {
    performSuspending(database, false, true) { DaoRows.execute(it, "DELETE FROM shows_archive WHERE id_trakt == ?", showId) }
  }

  /** Takes the show out of my shows, the watchlist and the hidden shows. */
  suspend fun removeFromLists(showId: Long) {
    performSuspending(database, false, true) { connection -> removeFromLists(connection, showId) }
  }

  /**
   * Takes the show out of the list it is in. Gives that list's state when it should leave Trakt
   * too (signed in to Trakt, with quick remove on), else null.
   */
  suspend fun removeAndAskTrakt(showId: Long): FollowedState? {
    val followed = loadFollowedState(showId, false)
    removeFromLists(showId)
    val inAList = followed.isMyShows || followed.isWatchlist || followed.isHidden
    return if (inAList && authSession.isSignedIn() && settingsRepository.queryTraktStatus().connected) followed else null
  }

  /** Takes the show out of the three lists, then [insert] stores it in one: my shows and the hidden ones through their DAOs' inserts. */
  private suspend fun move(showId: Long, insert: (SQLiteConnection) -> Unit) {
    performSuspending(database, false, true) { connection ->
      removeFromLists(connection, showId)
      insert(connection)
    }
  }

  private fun removeFromLists(connection: SQLiteConnection, showId: Long) {
    for (table in LIST_TABLES) DaoRows.execute(connection, "DELETE FROM $table WHERE id_trakt == ?", showId)
    DatabaseQuery2(showId, 1).invoke(connection)
  }

  private fun isStored(connection: SQLiteConnection, table: String, showId: Long): Boolean =
    connection.prepare("SELECT EXISTS(SELECT 1 FROM $table WHERE id_trakt = ?)").use {
      it.bindLong(1, showId)
      it.step() && it.getLong(0) != 0L
    }

  companion object {
    private val LIST_TABLES = listOf("shows_my_shows", "shows_archive")

    /** Stores [show], replacing the row with its Trakt id. */
    @JvmStatic
    fun insertShow(connection: SQLiteConnection, show: ShowEntity) {
      connection.prepare(
        "INSERT OR REPLACE INTO shows (id_trakt, id_tvdb, id_tmdb, id_imdb, id_slug, id_tvrage, title, year, overview, first_aired, runtime, airtime_day, airtime_time, airtime_timezone, certification, network, country, trailer, homepage, status, rating, votes, comment_count, genres, aired_episodes, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
      ).use {
        it.bindLong(1, show.id_trakt)
        it.bindLong(2, show.id_tvdb)
        it.bindLong(3, show.id_tmdb)
        it.bindText(4, show.id_imdb ?: "")
        it.bindText(5, show.id_slug ?: "")
        it.bindLong(6, show.id_tvrage)
        it.bindText(7, show.title ?: "")
        it.bindLong(8, show.year.toLong())
        it.bindText(9, show.overview ?: "")
        it.bindText(10, show.first_aired ?: "")
        it.bindLong(11, show.runtime.toLong())
        it.bindText(12, show.airtime_day ?: "")
        it.bindText(13, show.airtime_time ?: "")
        it.bindText(14, show.airtime_timezone ?: "")
        it.bindText(15, show.certification ?: "")
        it.bindText(16, show.network ?: "")
        it.bindText(17, show.country ?: "")
        it.bindText(18, show.trailer ?: "")
        it.bindText(19, show.homepage ?: "")
        it.bindText(20, show.status ?: "")
        it.bindDouble(21, show.rating.toDouble())
        it.bindLong(22, show.votes)
        it.bindLong(23, show.comment_count)
        it.bindText(24, show.genres ?: "")
        it.bindLong(25, show.aired_episodes.toLong())
        it.bindLong(26, show.created_at)
        it.bindLong(27, show.updated_at)
        it.step()
      }
    }
  }
}

/**
 * The shows whose add to the watchlist or the hidden shows still waits in the Trakt sync queue
 * (`trakt_sync_queue`), not sent yet: Trakt does not hold them, so removing one asks nothing of
 * Trakt (ShowRemoveFromTraktAction).
 */
class TraktIdFilter(private val localSource: LocalSource) {
  suspend fun matches(traktId: Long): Boolean = performSuspending(localSource.database, true, false) { connection ->
    DaoRows.list(connection, "SELECT id FROM trakt_sync_queue WHERE id_trakt == ? AND type IN ('show_watchlist', 'hidden_show') AND operation == 'add'", listOf(traktId)) { it.getLong(0) }.isNotEmpty()
  }
}
