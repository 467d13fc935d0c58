package unnamed

/** Runs the two write steps of a sync against [repository], each in a transaction. */
class SyncCoordinator(val repository: SyncDatabase) {
    val helper = RetryPolicy(7)

    companion object {
        @JvmStatic
        suspend fun syncEntries(coordinator: SyncCoordinator, entries: ArrayList<Any?>) {
            // Runs before the entries are written; if the second call throws, this one has already
            // completed.
            DatabaseRunner.runSuspending(coordinator.repository, false, true, NoArgBlock(17))
            DatabaseRunner.runSuspending(coordinator.repository, false, true, ListBlock(coordinator, entries, 13))
        }
    }
}
