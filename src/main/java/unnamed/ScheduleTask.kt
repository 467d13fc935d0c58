package unnamed

/**
 * Hands one event to the scheduler's backend (kind 0) and tells [callback] how it went.
 */
class ScheduleTask(
  @JvmField val scheduler: DeliveryRuntime.Scheduler,
  @JvmField val target: TransportTarget,
  @JvmField val callback: DeliveryCallback,
  @JvmField val event: EventBuilder.Event,
  @JvmField val kind: Byte,
) : Runnable {

  override fun run() {
    try {
      scheduler.backend(target, event)
      callback.onSchedule(null)
    } catch (e: Exception) {
      callback.onSchedule(e)
    }
  }
}
