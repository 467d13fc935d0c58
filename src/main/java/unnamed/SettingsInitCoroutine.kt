package unnamed

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the Trakt sync screen's state into its view model: whether the user is signed in to
 * Trakt, the stored schedule, and the last sync time with the format to show it in.
 */
class SettingsInitCoroutine(
  @JvmField val viewModel: SettingsViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val preferences = viewModel.preferences
    viewModel.tokenPresent.value = viewModel.reminderSync.isSignedIn()
    // A stored name that is no schedule any more falls back to OFF.
    val schedule = preferences.getString(SettingsViewModel.KEY_SYNC_SCHEDULE, SyncState.OFF.name)
    viewModel.syncState.value = SyncState.values().firstOrNull { it.name == schedule } ?: SyncState.OFF
    viewModel.dateFormat.value = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)
    // Without a stored sync time this yields 0.
    viewModel.lastSyncMillis.value = preferences.getLong(SettingsViewModel.KEY_LAST_SYNC_TIMESTAMP, 0L)
  }
}
