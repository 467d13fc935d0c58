/*
 * Writes lists of items through the Room database it holds. saveAll runs one block over the items
 * inside a transaction. upsert runs a first write query, keeps the items whose returned id is -1,
 * and runs a second query on those alone.
 */
package unnamed

import androidx.room.RoomDatabase
import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ListItemFilter(val preferences: RoomDatabase) {

    val settings = Codecs()
    val network = RetryPolicy(this, 23)
    val progress = StatementHolder(this, 5)

    suspend fun saveAll(items: List<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineHelper.withTransaction(continuation, ScopedLambda(this, items, null, 12), preferences)
        }
    }

    companion object {
        @JvmStatic
        suspend fun upsert(filter: ListItemFilter, a: List<Any?>) {
            val ids = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CoroutineHelper.performQuery(continuation, filter.preferences, false, true, UpsertBlock(filter, a, 20))
            } as List<*>
            // Items whose insert returned -1 are written again by the second query
            val result = ArrayList<Any?>()
            // ids must hold one entry per item of a, in the same order; for example, ids [5, -1,
            // 7] picks only a[1].
            ids.forEachIndexed { index, id ->
                if ((id as Number).toLong() == -1L) {
                    result.add(a[index])
                }
            }
            // When no id is -1, the second query is not run.
            if (result.isEmpty()) {
                return
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CoroutineHelper.performQuery(continuation, filter.preferences, false, true, UpsertBlock(filter, result, 21))
            }
        }
    }
}
