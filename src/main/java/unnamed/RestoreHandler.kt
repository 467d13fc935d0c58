package unnamed

import android.app.Activity

/**
 * Puts the settings back to their defaults and starts the app again (SuspendingTask kind 24): the
 * screen that runs it sets [settingsRepository] and [activity] first.
 */
open class RestoreHandler {
  @JvmField var settingsRepository: SettingsRepository? = null
  @JvmField var activity: Activity? = null
}
