package unnamed

/** Thrown into a run that is asked to stop, with the reason. */
class StopRequestedException(val stopReason: Int) : java.util.concurrent.CancellationException("Worker stopped, reason $stopReason")
