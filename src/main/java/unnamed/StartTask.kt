package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the app's events for the lists screen ([StartSession] mode 0; kind 8 is the only one):
 * each tells that stored data changed (a Trakt sync imports lists), so the lists load again.
 */
class StartTask(val owner: ListsViewModel, val kind: Int) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    owner.loadItems(false)
  }
}
