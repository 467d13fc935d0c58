package unnamed

import android.Manifest
import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.viewModelScope
import com.jalravo.ui_settings.sections.notifications.SettingsNotificationsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.jalravo.showly2.R

/** The rationale dialog's yes (kind 1): the notifications permission is asked for. */
class RationaleClickListener(
  @JvmField val fragment: SettingsNotificationsFragment,
  @JvmField val kind: Byte,
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface, which: Int) {
    fragment.permissionRequested = true
    fragment.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
  }
}

/** A dialog's cancel: it only closes. */
class CancelListener(@JvmField val kind: Byte) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

/** The notifications section's "when" row (kind 14): a picker of the timings, stored by MixedTaskCoroutine kind 3. */
class SettingsClickAction(
  @JvmField val fragment: SettingsNotificationsFragment,
  @JvmField val setting: NotificationSetting,
  @JvmField val kind: Byte,
) : (View) -> Unit {
  override fun invoke(view: View) {
    val timings = NotificationTiming.values()
    val index = timings.indexOf(setting.option)
    fragment.showSettingsPicker(R.string.textSettingsNotificationsWhen, timings.map { fragment.getString(it.label) }, index) { dialog, which ->
      val viewModel = fragment.getViewModel()
      viewModel.viewModelScope.launch(block = MixedTaskCoroutine(viewModel, timings[which], null, 3) as suspend CoroutineScope.() -> Unit)
      dialog.dismiss()
    }
  }
}
