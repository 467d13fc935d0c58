package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * Runs blocks of database work in one transaction of [database].
 */
class TransactionRunner(@JvmField val database: RoomDatabase) {

  suspend fun run(block: suspend () -> Any?): Any? = database.withTransaction(block)
}
