package unnamed

import java.util.concurrent.Executor

/**
 * What sending events needs: the scheduler that hands them to a backend and the two clocks they
 * are stamped with.
 */
class DeliveryRuntime(
  @JvmField val scheduler: Scheduler,
  @JvmField val eventClock: Clock,
  @JvmField val uptimeClock: Clock,
) {

  fun interface Clock {
    fun time(): Long
  }

  /**
   * Hands events to [backend] on [executor].
   */
  class Scheduler(@JvmField val executor: Executor, @JvmField val backend: (TransportTarget, EventBuilder.Event) -> Unit)
}
