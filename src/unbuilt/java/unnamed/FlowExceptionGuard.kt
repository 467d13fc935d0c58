package unnamed

class FlowExceptionGuard(val context: RequestContext, val collector: ErrorCollector, val handler: ErrorHandler) {

    /** Lets the collector react to handled failures, then always rethrows [cause]. */
    suspend fun collectAndRethrow(cause: Throwable): Nothing {
        // Unwrapping first lets a wrapped HandledException still trigger collection. Other causes
        // go straight to the rethrow.
        if (ThrowableUtils.unwrap(cause) is HandledException) {
            collector.collect()
        }
        throw cause
    }

    companion object {
        val RANGE = StepRange(1, 10, 1)
    }
}
