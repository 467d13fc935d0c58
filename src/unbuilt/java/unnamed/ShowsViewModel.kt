/*
 * Holds the shows screen state, with billing and filters combined into a single ShowsUiState flow
 * kept in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

public class ShowsViewModel(
  public val show: ShowsCase
) : ViewModel() {
  public var season: Season? = null

  public var episode: Episode? = null

  public val signals: SignalHolder = SignalHolder(8.toByte())

  public val billing: MutableStateFlow<Boolean> = MutableStateFlow(true)

  public val filters: MutableStateFlow<Any?> = MutableStateFlow(null)

  /**
   * Upstream stays active for 5 seconds after the last subscriber leaves; the initial
   * ShowsUiState(true, null) matches billing's default of true and filters' default of null.
   */
  public val events: StateFlow<ShowsUiState> = combine(billing, filters) { loading, item ->
    ShowsUiState(loading, item)
  }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ShowsUiState(true, null))
}
