package unnamed

import androidx.room.util.performSuspending
import com.jalravo.data_remote.trakt.model.SyncItem
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/**
 * The Trakt sync's import of the watched shows (ProviderFactory case 114): each show the user
 * watched on Trakt is stored with its seasons and episodes, watched as Trakt says, and joins my
 * shows ([TraktWatchedShowsImport]); a show Trakt has not changed since the last import is skipped.
 */
class WatchedSyncRunner(
  @JvmField val mapper: Mapper,
  @JvmField val traktSource: TraktSource,
  @JvmField val appComponent: AppComponent,
  @JvmField val coreModule: CoreModule,
  @JvmField val localSource: LocalSource,
  @JvmField val showImagesRepository: ShowImagesRepository,
  @JvmField val imageRepository: ImageRepository,
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val appContext2: AppContext2,
  @JvmField val showRepositoryHelper: ShowRepositoryHelper,
) : RetryingTask(mapper, appComponent, settingsRepository, showRepositoryHelper) {

  val transactions get() = localSource.database

  override suspend fun runTask() {
    val items = mapper.fetchShowItems("full")
    val entries = performSuspending(transactions, true, false) { connection ->
      @Suppress("UNCHECKED_CAST")
      (QueryDispatcher(27.toByte()).invoke(connection) as List<SyncEpisodesLogEntity>).map { WatchedShowEntry(it.id_show_trakt, it.synced_at) }
    }
    val progress = ImportProgress(items.size)
    val lock = ForegroundController()
    val titles = LinkedHashSet<String>()
    val shows = ArrayList<Any>()
    val seasons = ArrayList<Any>()
    val episodes = ArrayList<Any>()
    for (item in items) {
      TraktWatchedShowsImport(item, lock, entries, this, progress, titles, shows, seasons, episodes).run()
    }
  }

  /** The show's seasons with their episodes, from Trakt; and those episodes. */
  suspend fun fetchShowDetails(traktId: Long, item: SyncItem): Pair<List<SeasonModel>, List<PageEntry>> {
    val seasons = (traktSource as TraktSourceImpl).api.getSeasons(traktId).map { coreModule.seasonMappers.fromNetwork(it) }
    return seasons to seasons.flatMap { it.episodes }
  }
}

/** A show's last import: when Trakt had last changed it ([updatedAt], the sync_episodes_log row). */
data class WatchedShowEntry(val traktId: Long, val updatedAt: Long)

/** How many of the import's [total] items are done. */
class ImportProgress(@JvmField val total: Int) {
  @JvmField val done = AtomicInteger()

  fun advance() = done.incrementAndGet()
}

/**
 * Stores one watched show in the import's transaction: the show, my shows (it leaves the
 * watchlist), its seasons and episodes watched as the Trakt [item] says, and its import time in the
 * sync log. What was written joins [showUpdates], [seasonUpdates] and [episodeUpdates].
 */
class SaveWatchedShow(
  val showUpdates: List<Any>,
  val traktId: Long,
  val seasonUpdates: List<Any>,
  val episodeUpdates: List<Any>,
  val runner: WatchedSyncRunner,
  val item: SyncItem,
  val seasons: List<SeasonModel>,
  val episodes: List<PageEntry>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {

  override suspend fun invoke() {
    val watched = item.seasons.orEmpty().flatMap { season ->
      season.episodes.orEmpty().map { (season.number to it.number) to SyncItem.millis(it.last_watched_at) }
    }.toMap()
    val now = TimeUtils.nowMillis()
    performSuspending(runner.transactions, false, true) { connection ->
      ShowDetailsShowCase.insertShow(connection, ShowMapper.toEntity(runner.coreModule.showMapper.fromRemoteShow(item.requireShow())))
      TraktSyncRows.add(connection, "shows_my_shows", traktId, now, SyncItem.millis(item.last_watched_at))
      DatabaseQuery2(traktId, 1).invoke(connection)
      TraktSyncRows.storeSeasons(connection, traktId, seasons) { season, episode -> watched[season.number to episode.episode] }
      LambdaHandler(runner.appComponent.configHolder, SyncEpisodesLogEntity(traktId, item.lastUpdateMillis()), 17.toByte()).invoke(connection)
    }
    @Suppress("UNCHECKED_CAST")
    (showUpdates as MutableList<Any>).add(traktId)
    @Suppress("UNCHECKED_CAST")
    (seasonUpdates as MutableList<Any>).addAll(seasons.map { it.ids.trakt })
    @Suppress("UNCHECKED_CAST")
    (episodeUpdates as MutableList<Any>).addAll(episodes.filter { watched.containsKey(it.season to it.episode) }.map { it.ids.trakt })
  }
}
