package unnamed

import com.jalravo.ui_backup.model.Backup
import com.jalravo.ui_backup.model.BackupLists
import com.jalravo.ui_backup.model.BackupMovies
import com.jalravo.ui_backup.model.BackupShows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The backup export's writer: the user's shows, movies and lists of [category], as backup text (JSON). */
class AppWorkerFactory(@JvmField val syncModule: SyncModule) {

  /** The shows and movies parts are TaskContinuation kinds 1 and 0, read off the main thread. */
  suspend fun export(category: Category): String {
    val shows = if (category == Category.MOVIES) BackupShows() else withContext(Dispatchers.IO, TaskContinuation(syncModule.showDao, null, 1) as suspend CoroutineScope.() -> Any?) as BackupShows
    val movies = if (category == Category.SHOWS) BackupMovies() else withContext(Dispatchers.IO, TaskContinuation(syncModule.episodeSync, null, 0) as suspend CoroutineScope.() -> Any?) as BackupMovies
    val lists = if (category == Category.ALL) syncModule.listSync.exportLists() else BackupLists()
    return Backup.adapter.toJson(Backup(Backup.VERSION, shows, movies, lists))
  }
}
