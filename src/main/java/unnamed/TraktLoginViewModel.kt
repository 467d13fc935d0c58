/*
 * Starts the Trakt sign-in in the view model's scope and exposes its loading flag as a UI state.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The onboarding Trakt sign-in's model: signing in ([authorizeTrakt]) and its loading state. */
class TraktLoginViewModel(override val traktAuthorizer: ShowRepositoryHelper) : ViewModel(), TraktAuthorizing {
  override val messageHandler = SettingsFlow()
  override val loadingState = MutableStateFlow(false)
  override val authorizedState = MutableStateFlow(false)

  /**
   * Eager sharing keeps uiState current with no collectors; its start value matches loadingState's
   * false.
   */
  val uiState = loadingState.map { TraktLoginUiState(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, TraktLoginUiState(false))

  fun authorize(uri: Uri) {
    // The launch is cancelled when the view model is cleared.
    viewModelScope.launch { authorizeTrakt(this@TraktLoginViewModel, uri) }
  }
}
