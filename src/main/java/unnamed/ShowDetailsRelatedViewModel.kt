package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The related shows section: the shows Trakt relates to the show, loaded by MixedTaskCoroutine
 * kind 8 over the related cases ([ShowExtrasLoader]) into [uiState].
 */
class ShowDetailsRelatedViewModel(@JvmField val extrasLoader: ShowExtrasLoader) : ViewModel(), RelatedModel {
  @JvmField val uiState = MutableStateFlow<ShowDetailsRelatedUiState?>(ShowDetailsRelatedUiState(null, true))
  override val itemsState get() = uiState
  override val loadingState = MutableStateFlow(false)
  override val cases: RelatedModel.RelatedCases get() = extrasLoader

  /** The show whose related shows are listed; set once, by the first show the screen gives. */
  @JvmField var account: ShowData? = null

  fun load() {
    val show = account ?: return
    CollectionsHelper.launch(viewModelScope, null, null, MixedTaskCoroutine(this, show, null, 8), 3)
  }
}
