package unnamed

/** The run ended with the worker's own [result]. */
class FinishedResolution(val result: Any?) : WorkResolution()
