package unnamed

/** The log tag of a worker's run. */
const val WORKER_WRAPPER_TAG = "WorkerWrapper"
