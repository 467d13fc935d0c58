package unnamed

import kotlinx.coroutines.CoroutineScope

class StartSession(
    val owner: ListsViewModel,
    val mode: Byte,
) {
    /**
     * Mode 0 collects events until cancelled; any other mode emits one empty result and returns at
     * once.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                val events = owner.dispatchers.events
                val task = StartTask(owner, 8)
                // Never returns; the collection runs until cancelled.
                events.flow.collect(task)
            }
            else -> {
                // This cast throws if the handler is any other type.
                val handler = owner.actions.handler as ListActionHandler
                handler.emit(EmptyResult.EMPTY)
            }
        }
    }
}
