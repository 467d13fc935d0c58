package unnamed

import androidx.lifecycle.viewModelScope
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loading runs in two stages: the throttle check first, then a launched task that does the work.
 */
class DiscoverViewModel(
  val discoverRepository: DiscoverRepository,
  val translationsRepository: TranslationsRepository,
  val preferences: Preferences,
  val imageProvider: ShowImagesProvider,
  dataState: DataState,
) : BaseViewModel() {

  /**
   * Starts at 0, so the first refresh is never caught by the 10-second window.
   */
  var lastLoadTime: Long = 0L
  var lastFilters: DiscoverFilters? = null

  val messageHandler = ListActionHandler(8.toByte())
  val itemsState = MutableStateFlow<List<FilterBase>?>(null)
  val loadingState = MutableStateFlow(false)
  val busyState = MutableStateFlow(false)
  val preferenceFlagState = MutableStateFlow(false)
  val filtersState = MutableStateFlow<DiscoverFilters?>(null)
  val eventState = MutableStateFlow(Event(false))

  val uiState: StateFlow<DiscoverUiState>

  init {
    dataState.events().observe(EventObserver(ViewModelCallback(this, 11.toByte()), 0.toByte()))
    viewModelScope.launch(block = ViewModelTask(this, null, 18.toByte()))
    uiState = combineStates(
      itemsState,
      loadingState,
      busyState,
      filtersState,
      eventState,
      preferenceFlagState,
      DiscoverStateMapper(null, 0.toByte())
    ).stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(5000L),
      DiscoverUiState(null, null, null, false, null, null)
    )
  }

  fun updateItem(item: FilterBase) {
    // While nothing has loaded the list stays null. The item only replaces a matching entry and is
    // never appended.
    itemsState.update { list ->
      if (list != null) {
        val updated = ArrayList(list)
        val current = updated.firstOrNull { it.isSameAs(item) }
        if (current != null) {
          updated.replaceItem(current, item)
        }
        updated
      } else {
        null
      }
    }
    eventState.update { Event(false) }
  }

  fun loadItems(
    refresh: Boolean = false,
    reset: Boolean = false,
    silent: Boolean = false,
    force: Boolean = false
  ) {
    loadingState.value = true
    preferenceFlagState.value = preferences.settings.option.get()
    // A refresh within 10 seconds of the last load is skipped.
    if (refresh && nowUtcMillis() - lastLoadTime < 10000L) {
      loadingState.value = false
      return
    }
    // The flag was raised for the preference read and throttle check. From here on, only a refresh
    // keeps it set.
    loadingState.value = refresh
    viewModelScope.launch(block = DiscoverLoadTask(this, refresh, silent, reset, force, null, 0.toByte()))
  }

  public override fun onCleared() {
    // These values are read before launching, so the task never needs this view model once it is
    // cleared.
    val filters = lastFilters
    val currentFilters = filtersState.value
    val repository = translationsRepository
    (repository.context as App).appScope.launch(
      block = ClearedTask(filters, currentFilters, repository, null, 1.toByte())
    )
  }

  suspend fun handleError(error: Throwable) {
    // Cancellation is neither shown nor logged; it only goes on to rethrowCancellation.
    if (error !is CancellationException) {
      messageHandler.channel.send(ShowItem(R.string.errorCouldNotLoadDiscover))
      Logger.record()
    }
    rethrowCancellation(error)
  }
}
