package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The related shows section: the shows Trakt relates to the show. */
class ShowDetailsRelatedViewModel(
  @JvmField val traktSource: TraktSource,
  @JvmField val coreModule: CoreModule,
) : ViewModel() {
  @JvmField val uiState = MutableStateFlow(ShowDetailsRelatedUiState(null, true))

  /** The show whose related shows are listed; set once, by the first show the screen gives. */
  @JvmField var account: ShowData? = null

  fun load() {
    val show = account ?: return
    viewModelScope.launch {
      val related = runCatching { (traktSource as TraktSourceImpl).api.getRelatedShows(show.ids.trakt, LIMIT) }.getOrDefault(emptyList())
      uiState.value = ShowDetailsRelatedUiState(related.map { coreModule.showMapper.fromRemoteShow(it) }, false)
    }
  }

  companion object {
    const val LIMIT = 20
  }
}
