package unnamed

import android.Manifest
import android.content.DialogInterface
import android.view.View
import com.jalravo.ui_settings.sections.trakt.SettingsTraktFragment

/**
 * A Trakt switch row: made with the fragment first, the quick sync row (premium: unpaid, the tap
 * changes nothing); with the binding first, the notifications row.
 */
class TraktSettingsClickListener private constructor(
  @JvmField val fragment: SettingsTraktFragment,
  @JvmField val state: TraktSettingsUiState,
  @JvmField val binding: SettingsTraktBinding,
  @JvmField val notifications: Boolean,
) : (View) -> Unit {
  constructor(fragment: SettingsTraktFragment, state: TraktSettingsUiState, binding: SettingsTraktBinding) :
    this(fragment, state, binding, false)

  constructor(binding: SettingsTraktBinding, fragment: SettingsTraktFragment, state: TraktSettingsUiState) :
    this(fragment, state, binding, true)

  override fun invoke(view: View) {
    val viewModel = fragment.getViewModel()
    if (notifications) {
      viewModel.setNotifications(!binding.viewAuthorizedNotificationsSwitch.isChecked, fragment.requireContext())
    } else if (state.isPremium) {
      viewModel.setQuickSync(!binding.viewTraktTopSwitch.isChecked)
    }
  }
}

/** The quick remove row (kind 0). */
class TraktImportClickListener(
  @JvmField val fragment: SettingsTraktFragment,
  @JvmField val binding: SettingsTraktBinding,
  @JvmField val kind: Byte,
) : (View) -> Unit {
  override fun invoke(view: View) = fragment.getViewModel().setImport(!binding.viewAuthorizedImportSwitch.isChecked)
}

/** The sign-in row (kind 17): signs out, or starts the sign-in. */
class SharedClickListener(
  @JvmField val state: TraktSettingsUiState,
  @JvmField val fragment: SettingsTraktFragment,
  @JvmField val kind: Byte,
) : (View) -> Unit {
  override fun invoke(view: View) = fragment.getViewModel().authorize()
}

/** The Trakt notifications rationale's buttons: kind 2 asks for the permission, any other closes. */
class TraktDialogClickListener(
  @JvmField val fragment: SettingsTraktFragment,
  @JvmField val kind: Byte,
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface, which: Int) {
    if (kind.toInt() == 2) fragment.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) else dialog.dismiss()
  }
}
