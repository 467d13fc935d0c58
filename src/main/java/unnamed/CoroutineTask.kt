package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the networks chosen in the discover networks sheet (kind 13). */
class CoroutineTask(
  @JvmField val items: List<*>,
  @JvmField val viewModel: ShowNetworksFilterViewModel,
  completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.saveNetworks(items.map { it as Network })
  }
}
