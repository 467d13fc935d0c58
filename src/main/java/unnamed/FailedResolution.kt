package unnamed

/** The run failed with an unexpected error; [retry] says whether it is tried again. */
class FailedResolution(val retry: Boolean) : WorkResolution()
