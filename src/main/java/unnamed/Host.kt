package unnamed

import android.content.SharedPreferences

/**
 * The progress list's collapse settings: the upcoming section ([primaryToggle]) and the on-hold
 * section ([secondaryToggle]), kept in [preferences].
 */
class Host(preferences: SharedPreferences) {
  @JvmField val primaryToggle = Toggle(preferences, "KEY_PROGRESS_UPCOMING_COLLAPSED")
  @JvmField val secondaryToggle = Toggle(preferences, "KEY_PROGRESS_ON_HOLD_COLLAPSED")

  /** One stored flag, false until set. */
  class Toggle(private val preferences: SharedPreferences, private val key: String) {
    fun get(): Boolean = preferences.getBoolean(key, false)

    fun set(value: Boolean) = preferences.edit().putBoolean(key, value).apply()
  }
}
