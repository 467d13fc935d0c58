/*
 * Runs one of two list operations on the fetch use case's IO dispatcher: a removal task behind a
 * loading flag, with failures reported as a message, or a fetch whose items are loaded and
 * published along with syncing, refreshing and scroll flags.
 */
package unnamed

import com.jalravo.showly2.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

// variant 0 deletes the list, any other value loads it again
public suspend fun EpisodeListViewModel.syncList(variant: Int, showProgress: Boolean, listId: Long): Unit {
  when (variant) {
    0 -> {
      val loading = _uiState
      try {
        if (showProgress) loading.value = true
        // The flag is cleared after the task and in the catch block, even when showProgress left
        // it unset.
        withContext(fetchUseCase.dispatchers.io, RemoveListTask(fetchUseCase, listId, showProgress, null))
        loading.value = false
        _eventChannel.value = Event(true)
      }
      catch (t: Throwable) {
        loading.value = false
        // Cancellation is rethrown so the coroutine still cancels; other errors become a message
        // event.
        if (t is CancellationException) throw t
        _messages.flow.emit(MessageEvent(R.string.errorCouldNotDeleteList))
      }
    }
    else -> {
      // The two branches set manage mode, syncing, refreshing and scroll to opposite values.
      if (!showProgress) {
        val list = withContext(fetchUseCase.dispatchers.io, FetchListTask(1, listId, null, fetchUseCase))
        val itemsResults = updateUseCase.loadItems(list)
        _itemsFlow.value = itemsResults.items.map {
          it.copy(isManageMode = false)
        }
        _syncingFlow.value = false
        _refreshingFlow.value = true
        _scrollEvent.value = Event(true)
      }
      else {
        val list = withContext(fetchUseCase.dispatchers.io, FetchListTask(1, listId, null, fetchUseCase))
        // Sorting is cleared and the list is stamped with the current time
        val listNew = list.copy(sortOrder = null, sortType = null, updatedAt = Timestamps.nowUtc())
        val itemsResults = updateUseCase.loadItems(listNew)
        _itemsFlow.value = itemsResults.items.map {
          it.copy(isManageMode = true)
        }
        _syncingFlow.value = true
        _refreshingFlow.value = false
        _scrollEvent.value = Event(false)
      }
    }
  }
}
