package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

public class GenreDao(
  public val dispatcher: RoomDatabase
) {
  @JvmField
  val insertAdapter: RetryPolicy = RetryPolicy(6.toByte())

  public companion object {
    // Runs two write operations on the database, each in its own transaction.
    @JvmStatic
    public suspend fun fetchBatch(dao: GenreDao, traktIds: ArrayList<*>) {
      // These are separate transactions, so if the second block fails, the first block's writes
      // stay committed.
      performSuspending(dao.dispatcher, false, true, QueryDispatcher(12.toByte()))
      performSuspending(dao.dispatcher, false, true, DaoBlock(dao, traktIds, 12.toByte()))
    }
  }
}
