package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendAction(
  private val host: ActionHost,
  private val variant: Byte
) {

  // Variant 0 keeps collecting the host's state; any other variant runs the host's task once.
  suspend operator fun invoke(scope: CoroutineScope) {
    when (variant.toInt()) {
      0 -> host.stateSource.store.state.collect(HostStateCollector(host, 1))
      else -> (host.taskProvider.task as TaskRunner).execute(TaskOption.DEFAULT)
    }
  }
}
