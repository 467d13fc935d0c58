/*
 * Shows the notifications switch and the when-row, and turns notifications on or off through the
 * view model. Turning them on first runs MixedTaskCoroutine kind 4 in the view model's scope. A
 * NotificationsEnabledEvent then enables them, and every other event, like the ui state, goes to
 * NotificationsRationaleCallback. A granted permission enables them only while permissionRequested
 * is set. The switch is rebound from each state that carries settings.
 */
package com.jalravo.ui_settings.sections.notifications

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.MixedTaskCoroutine
import unnamed.NotificationsEnabledEvent
import unnamed.BaseFragment
import unnamed.NotificationsRationaleCallback
import unnamed.NotificationsSettingsBinding
import unnamed.NotificationsViewModel
import unnamed.SettingsRepository
import unnamed.ShowLambdaDispatcher
import unnamed.bindSettingsRow
import unnamed.graphViewModels
import unnamed.launchAndRepeatStarted
import unnamed.viewBinding

/**
 * The notifications settings section (layout fragment_settings_notifications): new episodes
 * notified or not, and when. Turning them on asks for the permission where Android needs it,
 * with a rationale first when Android says one is due.
 */
class SettingsNotificationsFragment : BaseFragment(R.layout.fragment_settings_notifications) {

  private val viewModelLazy = graphViewModels { NotificationsViewModel(it.settingsRepositoryProvider.get() as SettingsRepository) }

  /**
   * Read through binding, which passes delegatedProperties[0] as the property the delegate's
   * getValue expects.
   */
  @JvmField val bindingDelegate = viewBinding(NotificationsSettingsBinding::bind)

  /** Set once the permission was asked for; the result then turns the notifications on. */
  @JvmField var permissionRequested = false

  /**
   * Registered when the fragment is constructed, because activity-result launchers must be
   * registered before the fragment is started.
   */
  @JvmField val permissionLauncher: ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
      if (granted && permissionRequested) setEnabled(true)
      // Cleared on every result, granted or not, so a later result that this flow did not ask for
      // cannot enable notifications.
      permissionRequested = false
    }

  fun getViewModel(): NotificationsViewModel = viewModelLazy.value

  val binding: NotificationsSettingsBinding get() = bindingDelegate.getValue(this, delegatedProperties[0])

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The when-row is bound with an empty value and a click that does nothing.
    binding.optionRow.bindSettingsRow(getString(R.string.textSettingsNotificationsWhen), "") {}
    launchAndRepeatStarted(
      { getViewModel().uiState.collect(NotificationsRationaleCallback(this@SettingsNotificationsFragment, 0)) },
      {
        getViewModel().events.events.collect {
          if (it is NotificationsEnabledEvent) setEnabled(true) else NotificationsRationaleCallback(this@SettingsNotificationsFragment, 1).emit(it)
        }
      },
      { getViewModel().uiState.collect { state -> state.settings?.let { bindEnabledRow(it.enabled) } } },
      afterLaunch = ShowLambdaDispatcher(this, 8),
    )
  }

  /** Turning them on first asks MixedTaskCoroutine kind 4 whether Android lets the app notify. */
  private fun bindEnabledRow(enabled: Boolean) {
    binding.enabledRow.bindSettingsRow(getString(R.string.textSettingsNotificationsEnabled), checked = enabled) {
      // The click acts on the value the row was bound with. A switch that is on turns off at once,
      // while one that is off starts the check before anything is turned on.
      if (enabled) {
        setEnabled(false)
      } else {
        getViewModel().viewModelScope.launch(block = MixedTaskCoroutine(getViewModel(), requireContext().applicationContext, null, 4) as suspend CoroutineScope.() -> Unit)
      }
    }
  }

  private fun setEnabled(enabled: Boolean) {
    getViewModel().viewModelScope.launch { getViewModel().setEnabled(enabled) }
  }

  companion object {
    /**
     * Holds the binding property for the delegate's getValue. binding reads index 0, so this entry
     * must stay first.
     */
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>(SettingsNotificationsFragment::binding)
  }
}
