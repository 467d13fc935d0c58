package unnamed

/** How a worker's run ended when it did not end with a result of its own. */
sealed class WorkResolution

/**
 * Applies [resolution] to the run of [worker] (inside its database's transaction): gives whether the
 * work is to run again — a stop and a failure marked for retry are, a cancellation and a finished
 * run are not.
 */
fun applyResolution(resolution: WorkResolution, worker: WorkerWrapper): Boolean = when (resolution) {
  is StoppedResolution -> true
  is CancelledResolution -> false
  is FailedResolution -> resolution.retry
  is FinishedResolution -> false
}
