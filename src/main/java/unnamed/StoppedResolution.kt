package unnamed

/** The run was stopped, for [stopReason] (WorkInfo's stop reasons). */
class StoppedResolution(val stopReason: Int) : WorkResolution()
