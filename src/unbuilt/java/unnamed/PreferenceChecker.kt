/*
 * Checks, once the store call on the given value returns true, whether a lazily opened private
 * SharedPreferences file holds any entry or any of the chosen keys.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceChecker(
        val context: Context,
        val prefsName: String,
        keys: Set<String>,
        val store: SettingsStore, val listener: SettingsStore2) {
    val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }
    // Null means any stored preference counts.
    val keys: Set<String>? = if (keys === PreferenceKeys.ALL) null else keys.toMutableSet()

    suspend fun hasPreferences(value: Any?): Boolean {
        if (!store(value)) {
            return false
        }
        val keys = keys
        if (keys == null) {
            return prefs.value.all.isNotEmpty()
        }
        val preferences = prefs.value
        return keys.any { preferences.contains(it) }
    }
}
