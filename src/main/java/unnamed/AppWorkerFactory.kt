package unnamed

import com.jalravo.ui_backup.model.Backup
import com.jalravo.ui_backup.model.BackupLists
import com.jalravo.ui_backup.model.BackupMovies
import com.jalravo.ui_backup.model.BackupShows

/** The backup export's writer: the user's shows, movies and lists of [category], as backup text (JSON). */
class AppWorkerFactory(@JvmField val syncModule: SyncModule) {

  suspend fun export(category: Category): String {
    val shows = if (category == Category.MOVIES) BackupShows() else syncModule.showDao.exportShows()
    val movies = if (category == Category.SHOWS) BackupMovies() else syncModule.episodeSync.exportMovies()
    val lists = if (category == Category.ALL) syncModule.listSync.exportLists() else BackupLists()
    return Backup.adapter.toJson(Backup(Backup.VERSION, shows, movies, lists))
  }
}
