package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.jalravo.showly2.R
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The notifications settings section's model: whether new episodes are notified and when, kept in
 * the settings row. From API 33 turning them on first needs the notifications permission; the
 * screen is asked for it with a [NotificationsPermissionRequest].
 */
class NotificationsViewModel(@JvmField val settingsRepository: SettingsRepository) : ViewModel() {

  @JvmField val uiState = MutableStateFlow(NotificationsUiState(null))
  @JvmField val events = ViewHolderBinder(0)

  suspend fun loadSettings() {
    val delay = settingsRepository.readSetting("episodes_notifications_delay")
    val timing = NotificationTiming.values().firstOrNull { it.delay == delay } ?: NotificationTiming.WHEN_AIRED
    uiState.value = NotificationsUiState(NotificationSetting(settingsRepository.readFlag("episodes_notifications_enabled"), timing))
  }

  /** Turns the notifications on or off; on, without the permission, asks the screen for it first. */
  suspend fun setEnabled(enabled: Boolean, context: Context) {
    if (enabled && Build.VERSION.SDK_INT >= 33 &&
      ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
      events.channel.send(NotificationsPermissionRequest())
      return
    }
    settingsRepository.writeSetting("episodes_notifications_enabled", if (enabled) 1 else 0)
    loadSettings()
  }

  suspend fun setTiming(timing: NotificationTiming) {
    settingsRepository.writeSetting("episodes_notifications_delay", timing.delay)
    loadSettings()
  }
}

/** The notifications section's state: its setting, once loaded. */
class NotificationsUiState(@JvmField val settings: NotificationSetting?)

/** Whether new episodes are notified, and when. */
class NotificationSetting(@JvmField val enabled: Boolean, @JvmField val option: NotificationTiming)

/** When an episode is notified: [delay] milliseconds before it airs. */
enum class NotificationTiming(@JvmField val delay: Long, @JvmField val label: Int) {
  WHEN_AIRED(0L, R.string.textSettingsNotificationsWhenAired),
  HOUR_BEFORE(3_600_000L, R.string.textSettingsNotificationsHourBefore),
  DAY_BEFORE(86_400_000L, R.string.textSettingsNotificationsDayBefore),
}

/** The section asks for the notifications permission. */
class NotificationsPermissionRequest : BooleanHolder(true)
