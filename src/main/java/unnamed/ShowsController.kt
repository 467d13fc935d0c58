package unnamed

import com.jalravo.data_remote.trakt.model.SyncExportItem
import com.jalravo.data_remote.trakt.model.SyncExportRequest
import com.jalravo.data_remote.trakt.model.request.SyncRemoveRequest
import java.time.Instant

/**
 * The quick sync of the history, the watchlist and the hidden items (ProviderFactory case 88): the queued watched
 * episodes and movies and the queued watchlist and hidden changes go to Trakt, and what was sent
 * leaves the queue.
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
      val movies = if (kind.contains("movie")) exported else emptyList()
      val episodes = if (kind == "episode") exported else emptyList()
      val shows = if (kind == "show_watchlist" || kind == "hidden_show") exported else emptyList()
      if (op != SyncOperation.ADD.value) {
        val removal = SyncRemoveRequest(shows, episodes, movies)
        when (target) {
          "history" -> api.removeHistory(removal)
          "watchlist" -> api.removeWatchlist(removal)
          else -> api.removeHidden(HIDDEN_SECTION, removal)
        }
      }
      if (op != SyncOperation.REMOVE.value) {
        val request = SyncExportRequest(episodes, movies, shows)
        if (target == "hidden") api.addHidden(HIDDEN_SECTION, request) else api.syncAdd(target, request)
      }
      queue.deleteListByKeys(items.map { it.userId }, kind)
      sent += items.size
    }
    return sent
  }

  companion object {
    /** The Trakt sync list each kind of queued item goes to. */
    private val TARGETS = mapOf(
      "episode" to "history", "movie" to "history", "show_watchlist" to "watchlist", "movie_watchlist" to "watchlist",
      "hidden_show" to "hidden", "hidden_movie" to "hidden",
    )

    /** Trakt's hidden items of the progress (as the remove-from-Trakt sheets use them). */
    private const val HIDDEN_SECTION = "progress_watched"
  }
}
