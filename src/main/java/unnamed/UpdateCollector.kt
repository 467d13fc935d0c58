package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each update of the sync state to the sync screen's view model (kind 10). */
class UpdateCollector(@JvmField val viewModel: SyncViewModel, @JvmField val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    viewModel.onUpdate(value)
  }
}
