package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/** Moves a movie to the ones to watch later ([entry]), out of the user's movies and the archive. */
class ListEntryWriteBlock(
  val dispatcher: TimedDispatcher,
  val entry: MovieListEntry,
  completion: Continuation<*>?,
) : suspend () -> Unit {

  override suspend fun invoke() {
    performSuspending(dispatcher.database.movieListDao.db, false, true) { connection ->
      DaoRows.execute(connection, "DELETE FROM movies_my_movies WHERE id_trakt == ?", entry.idTrakt)
      DaoRows.execute(connection, "DELETE FROM movies_archive WHERE id_trakt == ?", entry.idTrakt)
      DaoRows.execute(connection, "INSERT OR REPLACE INTO movies_see_later (id_trakt, created_at, updated_at) VALUES (?, ?, ?)", entry.idTrakt, entry.createdAt, entry.updatedAt)
    }
  }
}
