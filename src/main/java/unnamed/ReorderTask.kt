/*
 * Within one performSuspending call, each movie's custom_list_item row, matched by list id, Trakt
 * id and the type "movie", gets its index as rank and one shared timestamp. Only for variant 0
 * does a second performSuspending call run a DatabaseAction with that same timestamp and list id.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/**
 * Writes a list's new order: each movie's rank in the list becomes its position. Variant 0 also
 * stamps the list as updated now.
 */
class ReorderTask(
  private val repository: LocalSource,
  private val items: List<MovieItem>,
  private val listId: Long,
  completion: Continuation<Any?>?,
  private val variant: Byte,
) : suspend () -> Unit {

  override suspend fun invoke() {
    val database = repository.database
    // Read once, before any write, so every updated row and the list stamp carry the same time.
    val now = System.currentTimeMillis()
    // A movie with no row in this list matches nothing, so the UPDATE changes zero rows and
    // nothing fails.
    performSuspending(database, false, true) { connection ->
      items.forEachIndexed { index, movie ->
        connection.prepare(
          "UPDATE custom_list_item SET rank = ?, updated_at = ? WHERE id_list = ? AND id_trakt = ? AND type = ?"
        ).use { statement ->
          statement.bindLong(1, index.toLong())
          statement.bindLong(2, now)
          statement.bindLong(3, listId)
          statement.bindLong(4, movie.idTrakt.trakt)
          statement.bindText(5, "movie")
          statement.step()
        }
      }
    }
    if (variant.toInt() == 0) {
      performSuspending(database, false, true, DatabaseAction(0.toByte(), now, listId))
    }
  }
}
