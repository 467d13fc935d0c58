package unnamed

import android.content.SharedPreferences

/** Flags kept beside the settings: [restored] is set once the settings were put back to their defaults. */
class SettingsFlags(@JvmField val preferences: SharedPreferences) {
  var restored: Boolean
    get() = preferences.getBoolean(KEY_RESTORED, false)
    set(value) = preferences.edit().putBoolean(KEY_RESTORED, value).apply()

  companion object {
    const val KEY_RESTORED = "KEY_SETTINGS_RESTORED"
  }
}
