/*
 * Calls the worker's e either directly or inside worker.l. In the second case the outcome, or any
 * exception, becomes a WorkResolution that is applied within worker.g's runInTransaction, and the
 * applied result is returned.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WorkerRunner(
    private val worker: WorkerWrapper,
    private val dispatchMode: Byte
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (dispatchMode.toInt()) {
            // Mode 0 returns e's result as is, with no exception mapping and no transaction.
            0 -> return worker.e()
            else -> {
                // A stop request maps to StoppedResolution carrying its reason, and cancellation
                // maps to CancelledResolution. Any other Throwable is logged and becomes
                // FailedResolution(false).
                val resolution: WorkResolution = try {
                    withContext(worker.l) { worker.e() }
                } catch (e: StopRequestedException) {
                    StoppedResolution(e.stopReason)
                } catch (e: CancellationException) {
                    CancelledResolution()
                } catch (e: Throwable) {
                    WorkLogger.get().error(WORKER_WRAPPER_TAG, "Unexpected error in WorkerWrapper", e)
                    FailedResolution(false)
                }
                var result: Any? = null
                worker.g.runInTransaction {
                    result = applyResolution(resolution, worker)
                }
                return result
            }
        }
    }
}
