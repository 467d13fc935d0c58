/*
 * Gives a SyncOwner two suspending entry points: one collects its event bus flow into a
 * ScheduledTask, and the other starts an initial list load.
 */
package unnamed

class FlowCollectorLoop(
    private val tfSync: SyncOwner
) {

    // Collects until cancelled; never returns normally
    suspend fun collectOnce() {
        val bus = tfSync.eventHub.bus
        bus.flow.collect(ScheduledTask(tfSync, 0))
    }

    suspend fun collectPrimary() {
        val flow = tfSync.listState.handler
        (flow as ListActionHandler).load(LoadMode.INITIAL)
    }
}
