/*
 * Suspend extensions on SettingsController that change one settings flag and then call
 * reloadSettings. The first two write store state, wait 300 ms and reload with true. The third
 * saves through the store, reloads with false and logs the flag as a string.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.delay

/**
 * Toggle handlers that need coroutines (delays, suspend calls).
 */

suspend fun SettingsController.toggleMoviesMode(enabled: Boolean) {
    val state = store.state
    // Disabling forces SHOWS. Enabling restores the stored name, defaulting to "SHOWS", and
    // valueOf throws if no Holder constant has that name.
    val mode = if (!enabled) {
        Holder.SHOWS
    } else {
        val stored = state.preferences.getString("KEY_MOVIES_MODE", "SHOWS")
        Holder.valueOf(stored ?: "SHOWS")
    }
    state.moviesEnabled = enabled
    val editor = state.preferences.edit()
    editor.putString("KEY_MOVIES_MODE", mode.name)
    // commit writes synchronously, so the syncFromPreferences call that follows reads the new
    // mode.
    editor.commit()
    store.settingsSync.syncFromPreferences()
    delay(300)
    reloadSettings(true)
}

suspend fun SettingsController.toggleSpecialSeasonsFlag(enabled: Boolean) {
    store.state.specialSeasons = enabled
    delay(300)
    reloadSettings(true)
}

suspend fun SettingsController.toggleSpecialSeasons(enabled: Boolean) {
    store.saveSpecialSeasons(enabled)
    reloadSettings(false)
    Analytics.analytics().logEvent("settings_special_seasons", Bundle().apply {
        putString("enabled", enabled.toString())
    })
}
