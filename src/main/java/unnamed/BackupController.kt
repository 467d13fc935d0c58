package unnamed

import android.content.SharedPreferences
import androidx.work.WorkManager
import com.jalravo.showly2.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The scheduled backup export: how often it runs and into which directory (kept in the misc
 * preferences), and its periodic work. [callback] holds the schedule the screen shows. A schedule
 * is set through CaseContinuation kind 0 and turned off through TaskContinuation kind 2.
 */
class BackupController(
  @JvmField val prefs: SharedPreferences,
  @JvmField val workerSession: WorkManager,
) {
  @JvmField val callback = MutableStateFlow(stored())

  private fun stored() = BackupSchedule.values().firstOrNull { it.name == prefs.getString(KEY_SCHEDULE, null) } ?: BackupSchedule.OFF

  /** Turns the scheduled export off and forgets its directory (TaskContinuation kind 2). */
  fun reset() {
    TaskContinuation(this, null).invoke(null, null)
  }

  companion object {
    const val KEY_SCHEDULE = "KEY_BACKUP_EXPORT_SCHEDULE"
    const val KEY_DIRECTORY = "KEY_BACKUP_EXPORT_DIRECTORY_URI"
  }
}

/** How often the scheduled backup export runs. */
enum class BackupSchedule(@JvmField val interval: Long, @JvmField val timeUnit: TimeUnit, @JvmField val label: Int) {
  OFF(0L, TimeUnit.DAYS, R.string.textBackupScheduleOff),
  DAILY(1L, TimeUnit.DAYS, R.string.textBackupScheduleDaily),
  WEEKLY(7L, TimeUnit.DAYS, R.string.textBackupScheduleWeekly),
}
