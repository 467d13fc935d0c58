package unnamed

import kotlinx.coroutines.channels.SendChannel

/** A view model that tells its screen to update: SuspendingTask kinds 14 and 15 send UpdateSignal on [events]. */
interface UpdateForwarder {
  val events: SendChannel<Any?>
}
