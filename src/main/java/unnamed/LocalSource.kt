package unnamed

import androidx.room.withTransaction
import com.jalravo.data_local.database.AppDatabase

/** The local database as a whole: [execute] runs a block of reads and writes as one transaction. */
class LocalSource(val database: AppDatabase) {

  /** The custom images' DAO (its insert is RetryPolicy kind 2). */
  val customImageDao: ListDao get() = database.getListDao()

  /** Runs [block] in one transaction: its writes are kept together or not at all. */
  suspend fun execute(block: suspend () -> Unit) {
    database.withTransaction(block)
  }
}
