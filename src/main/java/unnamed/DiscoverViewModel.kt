package unnamed

import androidx.lifecycle.viewModelScope
import com.jalravo.showly2.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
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
  val imageProvider: ShowImagesRepository,
) : BaseViewModel(), DiscoverMoviesViewModel, DiscoverShowsViewModel {

  /**
   * Starts at 0, so the first refresh is never caught by the 10-second window.
   */
  var lastLoadTime: Long = 0L
  var lastFilters: DiscoverFilters? = null

  // The first commit's ListActionHandler kind 8 and ShowItem(text): the message stream and an
  // error message, which are SettingsFlow and ErrorInfo here (this tree's ListActionHandler and
  // ShowItem are a list's emit step and a show row).
  val messageHandler = SettingsFlow()
  val itemsState = MutableStateFlow<List<DiscoverListItem>?>(null)
  val loadingState = MutableStateFlow(false)
  val busyState = MutableStateFlow(false)
  val preferenceFlagState = MutableStateFlow(false)
  val filtersState = MutableStateFlow<DiscoverFilters?>(null)
  val eventState = MutableStateFlow(BooleanHolder(false))

  val uiState: StateFlow<DiscoverUiState>

  init {
    uiState = combine(
      itemsState,
      loadingState,
      busyState,
      filtersState,
      eventState,
      preferenceFlagState,
    ) { values ->
      @Suppress("UNCHECKED_CAST")
      DiscoverUiState(values[0] as List<DiscoverListItem>?, values[1] as Boolean?, values[2] as Boolean?,
        values[5] as Boolean, values[3] as DiscoverFilters?, values[4] as BooleanHolder?)
    }.stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(5000L),
      DiscoverUiState(null, null, null, false, null, null)
    )
  }

  fun updateItem(item: DiscoverListItem) {
    // While nothing has loaded the list stays null. The item only replaces a matching entry and is
    // never appended.
    itemsState.update { list ->
      if (list != null) {
        val updated = ArrayList(list)
        val current = updated.firstOrNull { it.isSameAs(item) }
        if (current != null) {
          updated[updated.indexOf(current)] = item
        }
        updated
      } else {
        null
      }
    }
    eventState.update { BooleanHolder(false) }
  }

  fun loadItems(
    refresh: Boolean = false,
    reset: Boolean = false,
    silent: Boolean = false,
    force: Boolean = false
  ) {
    loadingState.value = true
    // A refresh within 10 seconds of the last load is skipped.
    if (refresh && TimeUtils.nowMillis() - lastLoadTime < 10000L) {
      loadingState.value = false
      return
    }
    // The flag was raised for the preference read and throttle check. From here on, only a refresh
    // keeps it set.
    loadingState.value = refresh
    viewModelScope.launch(block = DiscoverLoadTask(this, refresh, silent, reset, force, null, 0.toByte()))
  }

  /** The filters' case of the collection chip (SuspendingTask kinds 11 and 12). */
  override val filtersCase: DiscoverFeedModel.FiltersCase get() = discoverRepository

  /** Loads the feed with the defaults (after the collection chip, SuspendingTask kinds 11 and 12). */
  override fun loadItems() = loadItems(refresh = false)

  /** Stores a switch of the filters ([hide]: its titles are left out), then loads the feed for it. */
  fun setFilter(filter: DiscoverFilter, hide: Boolean) {
    viewModelScope.launch {
      discoverRepository.setFilter(filter, hide)
      loadItems(reset = true)
    }
  }

  suspend fun handleError(error: Throwable) {
    // Cancellation is neither shown nor logged; it only goes on to rethrowCancellation.
    if (error !is CancellationException) {
      messageHandler.channel.send(ErrorInfo(R.string.errorCouldNotLoadDiscover))
      Logger.record("DiscoverViewModel::loadItems()", error)
    }
    if (error is CancellationException) rethrowCancellation(error)
  }

  companion object {
    /** Java's call with the defaults ([defaults]: the bit mask of the arguments left at their default). */
    @JvmStatic
    fun loadItems(viewModel: DiscoverViewModel, defaults: Int) = viewModel.loadItems()
  }
}
