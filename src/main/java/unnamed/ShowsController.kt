package unnamed

import com.jalravo.data_remote.trakt.model.SyncExportItem
import com.jalravo.data_remote.trakt.model.SyncExportRequest
import java.time.Instant

/**
 * The quick sync of the history and the watchlist (ProviderFactory case 88): the queued watched
 * episodes and movies and the queued watchlist changes go to Trakt, and what was sent leaves the
 * queue. The hidden shows and movies stay queued: Trakt's hidden items are not part of its sync.
 */
class ShowsController(
  @JvmField val mapper: Mapper,
  @JvmField val appComponent: AppComponent,
  @JvmField val localSource: LocalSource,
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val downloadQueue: DownloadQueue,
  @JvmField val settingsState: SettingsState,
  @JvmField val showRepositoryHelper: ShowRepositoryHelper,
) {

  /** Sends the queue (signed in only); gives how many operations were sent. */
  suspend fun run(): Int {
    showRepositoryHelper.run()
    val api = (mapper as SyncRepository).api
    val queue = appComponent.listItemDao
    var sent = 0
    for ((key, items) in queue.queryListItems().groupBy { it.kind to it.op }) {
      val (kind, op) = key
      val target = TARGETS[kind] ?: continue
      val exported = items.map { SyncExportItem.create(it.userId, if (target == "history") Instant.ofEpochMilli(it.updatedAt).toString() else null) }
      val request = if (kind.startsWith("movie")) SyncExportRequest(movies = exported)
      else if (kind == "episode") SyncExportRequest(episodes = exported)
      else SyncExportRequest(shows = exported)
      if (op != SyncOperation.ADD.value) api.syncRemove(target, request)
      if (op != SyncOperation.REMOVE.value) api.syncAdd(target, request)
      queue.deleteListByKeys(items.map { it.userId }, kind)
      sent += items.size
    }
    return sent
  }

  companion object {
    /** The Trakt sync list each kind of queued item goes to. */
    private val TARGETS = mapOf("episode" to "history", "movie" to "history", "show_watchlist" to "watchlist", "movie_watchlist" to "watchlist")
  }
}
