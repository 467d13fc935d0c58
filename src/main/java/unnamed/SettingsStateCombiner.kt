package unnamed

import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation

/**
 * Combines the Trakt sync screen's seven state flows, in SettingsViewModel's order (sync running,
 * status text, signed in, schedule, premium, date format, last sync time), into its UI state.
 */
class SettingsStateCombiner(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
  suspend (Array<Any?>) -> TraktSyncUiState {

  override suspend fun invoke(values: Array<Any?>): TraktSyncUiState = TraktSyncUiState(
    values[0] as Boolean,
    values[1] as String,
    values[2] as Boolean,
    values[3] as SyncState,
    values[4] as Boolean,
    values[6] as Long,
    values[5] as DateTimeFormatter?,
  )
}
