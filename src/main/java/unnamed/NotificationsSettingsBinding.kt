/*
 * Holds the notifications settings section's views, plus the content view of the permission
 * rationale dialog. bind finds the two rows by their ids, then finds the switch inside the enabled
 * row and the value text inside the option row. Because these children are searched only within
 * their own rows, the same child ids elsewhere in the layout are not picked up.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jalravo.showly2.R

/** The views of the notifications settings section (layout fragment_settings_notifications). */
class NotificationsSettingsBinding(
  @JvmField val root: View,
  @JvmField val enabledRow: View,
  @JvmField val enabledSwitch: SwitchMaterial,
  @JvmField val optionRow: View,
  @JvmField val valueText: TextView,
) {
  companion object {
    @JvmStatic
    fun bind(view: View): NotificationsSettingsBinding {
      // A missing row id gives null here, and the lookup inside that row then throws.
      val enabledRow = view.findViewById<View>(R.id.settingsNotificationsEnabled)
      val optionRow = view.findViewById<View>(R.id.settingsNotificationsWhen)
      return NotificationsSettingsBinding(
        view,
        enabledRow,
        enabledRow.findViewById(R.id.settingsRowSwitch),
        optionRow,
        optionRow.findViewById(R.id.settingsRowValue),
      )
    }
  }
}

/** The content of the notifications permission's rationale dialog (view_notifications_rationale). */
class NotificationsRationaleView(context: android.content.Context) : android.widget.FrameLayout(context)
