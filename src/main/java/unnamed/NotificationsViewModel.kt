package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import com.jalravo.showly2.R
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The notifications settings section's model: whether new episodes are notified and when, kept in
 * the settings row. MixedTaskCoroutine runs its jobs: kind 2 loads it, kind 3 stores the timing,
 * kind 4 checks, before they are turned on, that Android lets the app notify (from API 33 the
 * screen is else asked for the permission with a [NotificationsPermissionRequest]).
 */
class NotificationsViewModel(@JvmField val settingsRepository: SettingsRepository) :
  ViewModel(), NotificationSettingsModel, NotificationPromptModel {

  @JvmField val uiState = MutableStateFlow(NotificationsUiState(null))
  @JvmField val events = ViewHolderBinder(0)

  override val eventHub = object : EventHub {
    override val source: Any? get() = events.channel
    override val channel: Any? get() = events.channel
  }

  override val notificationCases = object : NotificationSettingsModel.NotificationCases {
    override suspend fun setTiming(timing: NotificationTiming) = settingsRepository.writeSetting("episodes_notifications_delay", timing.delay)
  }

  /** Notifications that Android no longer lets the app post are stored off. */
  override suspend fun applyContext(context: Context) {
    if (!NotificationManagerCompat.from(context).areNotificationsEnabled() && settingsRepository.readFlag("episodes_notifications_enabled")) {
      settingsRepository.writeSetting("episodes_notifications_enabled", 0)
    }
  }

  override suspend fun reload() {
    val delay = settingsRepository.readSetting("episodes_notifications_delay")
    val timing = NotificationTiming.values().firstOrNull { it.delay == delay } ?: NotificationTiming.WHEN_AIRED
    uiState.value = NotificationsUiState(NotificationSetting(settingsRepository.readFlag("episodes_notifications_enabled"), timing))
  }

  suspend fun setEnabled(enabled: Boolean) {
    settingsRepository.writeSetting("episodes_notifications_enabled", if (enabled) 1 else 0)
    reload()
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

/** The section asks for the notifications permission (MixedTaskCoroutine kind 4's NotificationsDisabledEvent). */
class NotificationsPermissionRequest private constructor() : BooleanHolder(true) {
  companion object {
    @JvmField val INSTANCE = NotificationsPermissionRequest()
  }
}
