package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the week's first day (SettingsPickerListener type 0). */
class UpdateWeekStart(
  @JvmField val controller: SettingsController,
  @JvmField val day: Int,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = controller.setWeekStart(day)
}

/**
 * Stores a picked value: 1 how a watched date is picked, 2 the language, 3 which episode comes
 * next in progress, any other the theme (the country is MixedTaskCoroutine kind 0's).
 */
class UpdateProgressNextType(
  @JvmField val controller: SettingsController,
  @JvmField val value: Any,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = when (kind.toInt()) {
    1 -> controller.setProgressDateSelection(value as ProgressDateType)
    2 -> controller.setLanguage(value as AppLanguage)
    3 -> controller.setProgressNextType(value as WatchedSortOrder)
    else -> controller.setTheme(value as Theme)
  }
}

/**
 * Stores a picked value with the screen's context: 23 the general date format, 24 the widgets'
 * theme, any other the widgets' transparency.
 */
class SuspendWorker(
  @JvmField val owner: Any,
  @JvmField val value: Any,
  @JvmField val context: Context,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = when (kind.toInt()) {
    23 -> (owner as SettingsController).setDateFormat(value as TimeFormat, context)
    24 -> (owner as WidgetsViewModel).setTheme(value as Theme)
    else -> (owner as WidgetsViewModel).setTransparency(value as WidgetTheme)
  }
}
