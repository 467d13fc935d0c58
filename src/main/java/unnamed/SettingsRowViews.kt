@file:JvmName("SettingsRowViews")

package unnamed

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jalravo.showly2.R

/**
 * Shows a settings row (layout view_settings_row): its [title], its [value] if any, its switch
 * checked as [checked] if any, and [onClick] on a tap.
 */
fun View.bindSettingsRow(title: CharSequence, value: CharSequence? = null, checked: Boolean? = null, onClick: (View) -> Unit) {
  findViewById<TextView>(R.id.settingsRowTitle).text = title
  findViewById<TextView>(R.id.settingsRowValue).apply {
    text = value
    visibleIf(value != null)
  }
  findViewById<SwitchMaterial>(R.id.settingsRowSwitch).apply {
    visibleIf(checked != null)
    isChecked = checked == true
  }
  onClick(true, onClick)
}

/** A readable label of a value named like an enum constant: TRAKT_24 becomes "Trakt 24". */
fun Enum<*>.settingsLabel(): String = name.replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }

/** A single-choice dialog of [labels], the row [selected] checked, whose clicks go to [listener]. */
fun Fragment.showSettingsPicker(title: Int, labels: List<CharSequence>, selected: Int, listener: android.content.DialogInterface.OnClickListener) {
  MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialog)
    .setBackground(requireContext().getDrawable(R.drawable.bg_dialog))
    .setTitle(title)
    .setSingleChoiceItems(labels.toTypedArray(), selected, listener)
    .show()
}
