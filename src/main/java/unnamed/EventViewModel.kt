package unnamed

/** A view model that tells its screen its lists changed (SuspendingTask kind 22 sends ListEvent on [eventBus]). */
interface EventViewModel {
  val eventBus: EventTarget
}
