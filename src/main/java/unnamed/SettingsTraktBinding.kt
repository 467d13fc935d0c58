/*
 * Holds the views of the Trakt settings section as fields, so callers do not look each one up
 * again. bind builds it from the section's root view: it finds each child by its id and passes
 * them to the constructor in parameter order, with the root itself as root.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jalravo.showly2.R

/** The views of the Trakt settings section (layout fragment_settings_trakt). */
class SettingsTraktBinding(
  @JvmField val root: View,
  @JvmField val viewProgress: ProgressBar,
  @JvmField val viewAuthorizedLayout: ConstraintLayout,
  @JvmField val viewAuthorizedNotifications: ConstraintLayout,
  @JvmField val viewAuthorizedNotificationsSwitch: SwitchMaterial,
  @JvmField val viewAuthorizedImport: ConstraintLayout,
  @JvmField val viewAuthorizedImportSwitch: SwitchMaterial,
  @JvmField val viewTraktTopLayout: View,
  @JvmField val viewTraktTopTitle: TextView,
  @JvmField val viewTraktTopSwitch: SwitchMaterial,
  @JvmField val viewInfo: View,
  @JvmField val viewInfoAction: View,
  @JvmField val viewButtonLoginAction: View,
  @JvmField val viewButtonLogout: View,
  @JvmField val viewAuthorizeSummary: TextView,
) {
  /**
   * bind fills the constructor by position, so a new view needs a parameter and a lookup at the
   * same place in both lists; views that share a type would otherwise be swapped without a compile
   * error.
   */
  companion object {
    /**
     * Lets Java call it as SettingsTraktBinding.bind(view).
     */
    @JvmStatic
    fun bind(view: View) = SettingsTraktBinding(
      view,
      view.findViewById(R.id.viewProgress),
      view.findViewById(R.id.viewAuthorizedLayout),
      view.findViewById(R.id.viewAuthorizedNotifications),
      view.findViewById(R.id.viewAuthorizedNotificationsSwitch),
      view.findViewById(R.id.viewAuthorizedImport),
      view.findViewById(R.id.viewAuthorizedImportSwitch),
      view.findViewById(R.id.viewTraktTopLayout),
      view.findViewById(R.id.viewTraktTopTitle),
      view.findViewById(R.id.viewTraktTopSwitch),
      view.findViewById(R.id.viewInfo),
      view.findViewById(R.id.viewInfoAction),
      view.findViewById(R.id.viewButtonLoginAction),
      view.findViewById(R.id.viewButtonLogout),
      view.findViewById(R.id.viewAuthorizeSummary),
    )
  }
}
