package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/**
 * Moves a movie ([id]) to one of the user's lists, leaving the others: kind 0 to the archive (a
 * [MovieTimestamps] entry, stored by RetryPolicy's insert of the archive, kind 0), kind 1 to the
 * user's movies (a [MyMovieEntity]).
 */
class DispatcherWriteBlock(
  val kind: Int,
  val id: Long,
  completion: Continuation<*>?,
  val dispatcher: TimedDispatcher,
  val entity: Any,
) : suspend () -> Unit {

  override suspend fun invoke() {
    performSuspending(dispatcher.database.myMovieDao.db, false, true) { connection ->
      if (kind == 0) {
        val entry = entity as MovieTimestamps
        DaoRows.execute(connection, "DELETE FROM movies_my_movies WHERE id_trakt == ?", id)
        DaoRows.execute(connection, "DELETE FROM movies_see_later WHERE id_trakt == ?", id)
        RetryPolicy(0.toByte()).insert(connection, MovieArchiveEntity(entry.idTrakt, entry.createdAt, entry.updatedAt))
      } else {
        val entry = entity as MyMovieEntity
        DaoRows.execute(connection, "DELETE FROM movies_see_later WHERE id_trakt == ?", id)
        DaoRows.execute(connection, "DELETE FROM movies_archive WHERE id_trakt == ?", id)
        dispatcher.database.showDao2.insertAdapter.insert(connection, entry)
      }
    }
  }
}
