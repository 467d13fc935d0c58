package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The show item menu: the show with its poster and where it stands in the user's lists, and the
 * options that move it between them or take it out.
 */
class ShowContextMenuViewModel(@JvmField val showCase: ShowDetailsShowCase, @JvmField val seasonsCase: ShowDetailsSeasonsCase) : ViewModel() {
  @JvmField val uiState = MutableStateFlow<ShowContextMenuUiState?>(null)
  private val finishChannel = Channel<FollowedState?>(Channel.BUFFERED)

  /** Each option ends here: null when done, or the list state to remove the show from on Trakt. */
  @JvmField val finishFlow = finishChannel.receiveAsFlow()

  suspend fun load(showId: Long) {
    val show = showCase.loadShow(showId)
    uiState.value = ShowContextMenuUiState(show, showCase.loadImage(show, ItemType.POSTER), showCase.loadFollowedState(showId, false))
  }

  /** Adds the show to my shows with its seasons and episodes, stored as its details screen stores them. */
  fun addToMyShows() = option {
    showCase.addToMyShows(it)
    runCatching { seasonsCase.loadSeasons(it) }
  }

  fun addToWatchlist() = option { showCase.addToWatchlist(it) }

  fun addToHidden() = option { showCase.addToHidden(it) }

  fun remove() {
    val show = uiState.value?.show ?: return
    viewModelScope.launch { finishChannel.send(showCase.removeAndAskTrakt(show.ids.trakt)) }
  }

  private fun option(change: suspend (ShowData) -> Unit) {
    val show = uiState.value?.show ?: return
    viewModelScope.launch {
      change(show)
      finishChannel.send(null)
    }
  }
}

/** What the show item menu shows. */
data class ShowContextMenuUiState(
  @JvmField val show: ShowData,
  @JvmField val image: ImageData,
  @JvmField val followedState: FollowedState,
)
