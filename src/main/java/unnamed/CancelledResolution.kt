package unnamed

/** The run's coroutine was cancelled. */
class CancelledResolution : WorkResolution()
