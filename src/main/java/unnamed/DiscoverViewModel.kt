package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.combine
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
  val preferences: SharedPreferences,
  val imageProvider: ShowImagesRepository,
  dataState: DataState,
  @JvmField val settingsCase: ShowDiscoverFiltersCase,
  @JvmField val heroBannerSource: HeroBannerSource,
) : ViewModel() {

  /**
   * Starts at 0, so the first refresh is never caught by the 10-second window.
   */
  var lastLoadTime: Long = 0L

  /** The filters' settings, as the feed's filter jobs name them. */
  val filtersCase: ShowDiscoverFiltersCase
    get() = settingsCase
  var lastFilters: DiscoverFilters? = null

  val messageHandler = Channel<IndexedEvent>(Channel.BUFFERED)
  val itemsState = MutableStateFlow<List<DiscoverListItem>?>(null)
  val loadingState = MutableStateFlow(false)
  val busyState = MutableStateFlow(false)
  val preferenceFlagState = MutableStateFlow(false)
  val filtersState = MutableStateFlow<DiscoverFilters?>(null)
  val eventState = MutableStateFlow(BooleanHolder(false))

  val uiState: StateFlow<DiscoverUiState>

  init {
    dataState.events().observeForever(EventObserver(ViewModelCallback(this, 11.toByte()), 0.toByte()))
    viewModelScope.launch(block = ViewModelTask(this, null, 18.toByte()))
    uiState = combine(
      itemsState,
      loadingState,
      busyState,
      filtersState,
      eventState,
      preferenceFlagState,
      transform = DiscoverStateMapper(null, 0.toByte())
    ).stateIn(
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
    preferenceFlagState.value = preferences.getBoolean(KEY_PREMIUM, false)
    // A refresh within 10 seconds of the last load is skipped.
    if (refresh && TimeUtils.nowUtcMillis() - lastLoadTime < 10000L) {
      loadingState.value = false
      return
    }
    // The flag was raised for the preference read and throttle check. From here on, only a refresh
    // keeps it set.
    loadingState.value = refresh
    viewModelScope.launch(block = DiscoverLoadTask(this, refresh, silent, reset, force, null, 0.toByte()))
  }

  /**
   * Loads the image of [item]'s tile and puts the tile back with it (a failed load marks it
   * unavailable). [force] asks TMDB even for a show without a TMDB id.
   */
  fun loadMissingImage(item: DiscoverListItem, force: Boolean) {
    viewModelScope.launch {
      updateItem(item.copy(isLoading = true))
      val image = try {
        imageProvider.fetchImage(item.show, item.image.type, force)
      } catch (error: Throwable) {
        if (error is CancellationException) throw error
        item.image.copy(source = ImageStatus.UNAVAILABLE)
      }
      updateItem(item.copy(image = image, isLoading = false))
    }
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
    // Cancellation is neither shown nor logged; it is only rethrown.
    if (error !is CancellationException) {
      messageHandler.send(RestIdInfo(R.string.errorCouldNotLoadDiscover, false))
      Logger2.report("Discover load failed: $error")
    }
    if (error is CancellationException) throw error
  }

  companion object {
    /** Whether the user holds premium (set by the purchase flow; unset means not premium). */
    const val KEY_PREMIUM = "KEY_PREMIUM"

    /** Java's call with defaults: each bit of [defaults] set leaves that argument at its default. */
    @JvmStatic
    fun loadItems(viewModel: DiscoverViewModel, defaults: Int) {
      viewModel.loadItems()
    }
  }
}
