package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The Trakt settings section's model: whether the user is signed in to Trakt (a token is stored),
 * and the Trakt switches of the settings row. Quick sync is premium ([isPremium]).
 */
class TraktViewModel(
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val session: ShowRepositoryHelper,
) : ViewModel(), TraktAuthorizing {

  private val state = MutableStateFlow(TraktSettingsUiState(true, false, null, false, ""))
  override val messageHandler = SettingsFlow()
  override val loadingState = MutableStateFlow(false)
  override val authorizedState = MutableStateFlow(false)
  override val traktAuthorizer: ShowRepositoryHelper get() = session
  private val events = Channel<Any>(Channel.BUFFERED)

  @JvmField val uiState = FlowSource(state)
  @JvmField val eventSource = EventSource(FlowSource(events.receiveAsFlow()), FlowSource(messageHandler))

  /** The section's one-off events ([messages], taken by TraktSettingsCollector kind 1) and messages ([events], kind 2). */
  class EventSource(@JvmField val messages: Any, @JvmField val events: Any)

  suspend fun loadSettings() {
    val settings = AppSettings(
      settingsRepository.readFlag("trakt_quick_sync_enabled"),
      settingsRepository.readFlag("trakt_quick_remove_enabled"),
      settingsRepository.readFlag("push_notifications_enabled"),
    )
    state.value = TraktSettingsUiState(false, session.isSignedIn(), settings, isPremium(), session.authStore.getUserName().orEmpty())
  }

  fun setQuickSync(enabled: Boolean) = write("trakt_quick_sync_enabled", enabled && state.value.isPremium)

  fun setImport(enabled: Boolean) = write("trakt_quick_remove_enabled", enabled)

  /** Turns the Trakt notifications on or off; on, without the permission, a rationale comes first. */
  fun setNotifications(enabled: Boolean, context: Context) {
    if (enabled && Build.VERSION.SDK_INT >= 33 &&
      ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
      events.trySend(NotificationsRationaleEvent.INSTANCE)
      return
    }
    write("push_notifications_enabled", enabled)
  }

  /** Signs out when signed in; else asks the screen to start the sign-in. */
  fun authorize() {
    if (state.value.isAuthorized) {
      session.authStore.clear()
      viewModelScope.launch { loadSettings() }
    } else {
      events.trySend(AuthorizationEvent.INSTANCE)
    }
  }

  /** The redirect back from Trakt's sign-in page: signs in, then the section shows the user. */
  fun authorize(uri: Uri) {
    viewModelScope.launch {
      state.value = TraktSettingsUiState(true, false, state.value.settings, state.value.isPremium, "")
      authorizeTrakt(this@TraktViewModel, uri)
      loadSettings()
    }
  }

  private fun write(column: String, enabled: Boolean) {
    viewModelScope.launch {
      settingsRepository.writeSetting(column, if (enabled) 1 else 0)
      loadSettings()
    }
  }
}

/** The Trakt section's state. [userName] is shown once signed in, when known. */
class TraktSettingsUiState(
  @JvmField val isLoading: Boolean,
  @JvmField val isAuthorized: Boolean,
  @JvmField val settings: AppSettings?,
  @JvmField val isPremium: Boolean,
  @JvmField val userName: String,
)

/** The Trakt switches: quick sync, quick remove (of imported items) and notifications. */
class AppSettings(
  @JvmField val traktSyncEnabled: Boolean,
  @JvmField val traktImportEnabled: Boolean,
  @JvmField val traktNotificationsEnabled: Boolean,
)

/** The screen starts the Trakt sign-in. */
class AuthorizationEvent private constructor() : BooleanHolder(Unit) {
  companion object {
    @JvmField val INSTANCE = AuthorizationEvent()
  }
}

/** The screen explains the notifications permission before asking for it. */
class NotificationsRationaleEvent private constructor() : BooleanHolder(Unit) {
  companion object {
    @JvmField val INSTANCE = NotificationsRationaleEvent()
  }
}

/** The content of the Trakt notifications rationale dialog (view_trakt_notifications_rationale). */
class DialogContainerView(context: Context) : android.widget.FrameLayout(context)
