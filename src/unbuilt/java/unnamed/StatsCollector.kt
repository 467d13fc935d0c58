/*
 * Runs the pending actions once against a shared Holder2 context. The context carries the lock,
 * the finished flag and the latest snapshot holder. The run is then marked finished under the
 * lock, and it returns the snapshot's hash, a counter value and the snapshot.
 */
package unnamed

class StatsCollector(
    private val scope: StatsRepository,
    private val holder: PendingActions,
) : suspend () -> ResultPair {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ResultPair {
        val lock = SuspendLock()
        val finished = ListPair()
        val latest = ListHolder()
        latest.value = scope.loadSnapshot(true).second
        val context = Holder2(lock, finished, latest, scope)
        val actions = holder.actions
        if (actions != null) {
            for (action in actions) {
                (action as suspend (Holder2) -> Any?).invoke(context)
            }
        }
        // The list is cleared after the loop, so a second invocation runs no actions.
        holder.actions = null

        // Marks the run as finished while holding the lock.
        lock.acquire()
        try {
            finished.value = true
        } finally {
            lock.release(null)
        }

        val value = latest.value
        // A null snapshot gives hash 0.
        val hash = value?.hashCode() ?: 0
        val count = scope.counter().current() as Number
        return ResultPair(hash, count.toInt(), value)
    }
}
