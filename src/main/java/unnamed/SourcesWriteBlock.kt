package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/**
 * Moves a show ([id]) between the user's lists: kind 2 to the archive (a [ShowArchiveEntity],
 * stored by the shows archive DAO's insert, LambdaHandler kind 1), kind 5 to the shows to watch
 * later (a [ShowListEntry]); it leaves the other list.
 */
class SourcesWriteBlock(
  val kind: Int,
  val id: Long,
  completion: Continuation<*>?,
  val sources: AppComponent,
  val entity: Any,
) : suspend () -> Unit {

  override suspend fun invoke() {
    performSuspending(sources.showDao.db, false, true) { connection ->
      if (kind == 2) {
        val entry = entity as ShowArchiveEntity
        DatabaseQuery2(id, 1).invoke(connection)
        LambdaHandler(sources.signalWaiter, entry, 1.toByte()).invoke(connection)
      } else {
        val entry = entity as ShowListEntry
        DaoRows.execute(connection, "DELETE FROM shows_archive WHERE id_trakt == ?", id)
        DaoRows.execute(connection, "INSERT OR REPLACE INTO shows_see_later (id_trakt, created_at, updated_at) VALUES (?, ?, ?)", entry.idTrakt, entry.createdAt, entry.updatedAt)
      }
    }
  }
}
