/*
 * Starts one of two flow collections for a settings fragment: variant 0 collects the view model's
 * UI state, and any other value collects its events.
 */
package unnamed

import com.jalravo.ui_settings.SettingsFragment

class SettingsFragmentJob(
  val fragment: SettingsFragment,
  val variant: Byte) {

  suspend fun invokeSuspend() {
    when (variant) {
      0.toByte() -> {
        fragment.viewModel.uiState.collect(SettingsCallback(fragment, 0));
      }
      else -> {
        fragment.viewModel.events.events.collect(SettingsCallback(fragment, 1));
      }
    }
  }
}
