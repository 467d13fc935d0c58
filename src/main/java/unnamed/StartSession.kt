package unnamed

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope

/**
 * The lists screen's start body (ListsViewModel launches mode 0 when it is made, where the first
 * commit names it ListsInitTask).
 */
class StartSession(
    val owner: ListsViewModel,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Mode 0 collects the app's events until cancelled; any other mode emits one empty result to
     * the model's messages and returns at once.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                val events = owner.dispatchers.events
                val task = StartTask(owner, 8)
                // Never returns; the collection runs until cancelled.
                events.asFlow().collect(task)
            }
            else -> {
                val handler = owner.messages
                handler.dispatch(EmptyResult.EMPTY)
            }
        }
    }
}
