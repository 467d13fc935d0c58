package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Runs the two write steps of a sync against [repository], each in a transaction. */
class SyncCoordinator(val repository: RoomDatabase) {
    @JvmField
    val insertAdapter = RetryPolicy(7)

    companion object {
        @JvmStatic
        suspend fun syncEntries(coordinator: SyncCoordinator, entries: ArrayList<Any?>) {
            // Runs before the entries are written; if the second call throws, this one has already
            // completed.
            performSuspending(coordinator.repository, false, true, QueryDispatcher(17))
            performSuspending(coordinator.repository, false, true, ListBlock(coordinator, entries, 13))
        }
    }
}
