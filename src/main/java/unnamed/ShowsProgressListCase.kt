package unnamed

import androidx.room.util.performSuspending
import com.jalravo.showly2.R
import java.time.ZonedDateTime
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * The progress list of the user's shows (ProviderFactory case 169), from the local database: each
 * show of `shows_my_shows` with its next episode to watch (after the last watched one, or the
 * oldest unwatched, as the progress setting says), its counts, poster and translations
 * ([EpisodeProgressLoader]), sorted as stored. A show whose next episode has not aired yet is
 * listed under the upcoming section while the upcoming chip is on.
 */
class ShowsProgressListCase(
  @JvmField val appContext2: AppContext2,
  @JvmField val appComponent: AppComponent,
  @JvmField val coreModule: CoreModule,
  @JvmField val showsRepository: ShowsRepository,
  @JvmField val remoteSource2: RemoteSource2,
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val prefsStore: PrefsStore,
  @JvmField val progressStore: ProgressStore,
  @JvmField val serviceFactory: ServiceFactory,
  @JvmField val showImagesRepository: ShowImagesRepository,
  @JvmField val sortComparators: SortComparators,
) {
  private val database get() = showsRepository.sources.localSource.database
  private val preferences get() = settingsRepository.preferences

  /** The list as shown: the filters row, the shows to watch, then the upcoming section. */
  suspend fun loadItems(searchQuery: String, host: Host, now: ZonedDateTime = TimeUtils.now()): List<Item> = coroutineScope {
    val order = enumOf(KEY_SORT_ORDER, ProgressSortOrder.RECENTLY_WATCHED)
    val direction = enumOf(KEY_SORT_TYPE, SortOrder.DESCENDING)
    val upcomingEnabled = settingsRepository.readFlag(UPCOMING_COLUMN)
    // Pinning and putting on hold come with the item menu, which is not joined: none is kept.
    val deps = LoaderDeps(database, showImagesRepository, settingsRepository.settingsSource, emptySet(), emptySet(), remoteSource2)
    val language = remoteSource2.getLanguage()
    val rows = readRows(now).map { row -> async { EpisodeProgressLoader(deps, row, language, now)(this) } }.awaitAll().filterNotNull()
      .filter { searchQuery.isBlank() || title(it).contains(searchQuery.trim(), ignoreCase = true) }
    val (upcoming, aired) = rows.partition { it.isUpcoming }
    val items = mutableListOf<Item>(SortItem(order, direction, upcomingEnabled, false, false))
    items += sort(aired, order, direction)
    if (upcomingEnabled && upcoming.isNotEmpty()) {
      val expanded = !host.primaryToggle.get()
      items += SectionItem(R.string.textUpcoming, ProgressAction.UPCOMING, expanded)
      if (expanded) items += upcoming.sortedBy { it.pageEntry.watchedAt }
    }
    items
  }

  /** Marks the show's [episode] watched now, and the show as watched now. */
  suspend fun markWatched(showId: Long, episode: PageEntry, now: ZonedDateTime = TimeUtils.now()) {
    showsRepository.markWatched(ChunkTask(listOf(episode.ids.trakt)), now)
    performSuspending(database, false, true) { connection ->
      DatabaseAction(6.toByte(), now.toInstant().toEpochMilli(), showId).invoke(connection)
    }
  }

  /** Lists the upcoming episodes or stops listing them. */
  suspend fun setUpcomingEnabled(enabled: Boolean) = settingsRepository.writeSetting(UPCOMING_COLUMN, if (enabled) 1 else 0)

  private suspend fun readRows(now: ZonedDateTime): List<MovieItem2> = performSuspending(database, true, false) { connection ->
    val nowMillis = now.toInstant().toEpochMilli()
    val lastWatchedFirst = enumOf(SettingsController.KEY_PROGRESS_NEXT_TYPE, WatchedSortOrder.LAST_WATCHED) == WatchedSortOrder.LAST_WATCHED
    (DispatchFunction(16).invoke(connection) as List<ShowEntity>).mapNotNull { entity ->
      val show = coreModule.showMapper.fromEntity(entity)
      val id = entity.id_trakt
      val last = if (lastWatchedFirst) DaoRows.list(connection, LAST_WATCHED, listOf(id)) { it.getLong(0).toInt() to it.getLong(1).toInt() }.firstOrNull() else null
      fun next(limit: Long) = (if (last != null) NextEpisodeQuery(id, last.first, last.second, limit, appComponent.seasonDao)
      else DatabaseAction(id, limit, appComponent.seasonDao)).invoke(connection) as EpisodeEntity?
      val aired = next(nowMillis)
      val episode = aired ?: next(Long.MAX_VALUE) ?: return@mapNotNull null
      // The season with its stored episodes, as the seasons screen gives it: the episode sheet's tabs.
      val season = DaoRows.list(connection, "SELECT * FROM seasons WHERE id_trakt == ?", listOf(episode.id_season)) { ShowDetailsSeasonsCase.readSeason(it) }
        .firstOrNull()?.let { coreModule.seasonMappers.fromEntity(it, DaoRows.list(connection, SEASON_EPISODES, listOf(it.idTrakt), DaoRows::episode)) }
      MovieItem2(show, ShowMappers.toDomainEpisode(episode), season, null, true, 0, 0, false, false, null, null, aired == null, entity.updated_at)
    }
  }

  private fun title(item: MovieItem2) = item.translations?.show?.takeIf { it.hasTitle }?.title ?: item.item.title

  /** The rows in [order]; [direction] descending turns the order around. */
  fun sort(rows: List<MovieItem2>, order: ProgressSortOrder, direction: SortOrder): List<MovieItem2> {
    val comparator: Comparator<MovieItem2> = when (order) {
      ProgressSortOrder.RECENTLY_WATCHED -> compareBy { it.lastWatchedAt }
      ProgressSortOrder.NAME -> compareBy(String.CASE_INSENSITIVE_ORDER) { title(it) }
      ProgressSortOrder.NEWEST -> compareBy { it.pageEntry.watchedAt }
      ProgressSortOrder.EPISODES_LEFT -> compareBy { it.totalCount - it.watchedCount }
    }
    return rows.sortedWith(if (direction == SortOrder.DESCENDING) comparator.reversed() else comparator)
  }

  private inline fun <reified E : Enum<E>> enumOf(key: String, default: E): E =
    enumValues<E>().firstOrNull { it.name == preferences.getString(key, null) } ?: default

  companion object {
    const val KEY_SORT_ORDER = "KEY_PROGRESS_SORT_ORDER"
    const val KEY_SORT_TYPE = "KEY_PROGRESS_SORT_TYPE"
    const val UPCOMING_COLUMN = "progress_upcoming_enabled"
    private const val SEASON_EPISODES = "SELECT * FROM episodes WHERE id_season == ? ORDER BY episode_number"
    private const val LAST_WATCHED = "SELECT season_number, episode_number FROM episodes WHERE id_show_trakt = ? AND is_watched = 1 AND season_number != 0 ORDER BY last_watched_at DESC, season_number DESC, episode_number DESC LIMIT 1"
  }
}
