package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs Room's suspending calls for code that holds its continuation itself: each returns the
 * result, or COROUTINE_SUSPENDED when the call suspends and resumes [continuation] later.
 */
object CoroutineHelper {

  /** Runs [block] in a transaction of [database]. */
  @JvmStatic
  fun withTransaction(continuation: Continuation<Any?>, block: suspend () -> Any?, database: RoomDatabase): Any? =
    suspend { database.withTransaction(block) }.startCoroutineUninterceptedOrReturn(continuation)

  /** Runs [block] on a connection of [database], in a transaction when [inTransaction]. */
  @JvmStatic
  fun performQuery(
    continuation: Continuation<Any?>,
    database: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> Any?,
  ): Any? = suspend { performSuspending(database, isReadOnly, inTransaction, block) }
    .startCoroutineUninterceptedOrReturn(continuation)
}
