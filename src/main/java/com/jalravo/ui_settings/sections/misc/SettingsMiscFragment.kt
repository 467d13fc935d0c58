/*
 * Binds the miscellaneous rows and shows their results. Clicking the images-cache row launches
 * MixedTaskCoroutine kind 1 in the view model's scope. The version row shows the installed
 * package's versionName and does nothing on click. While the view is started, the view model's
 * message events appear as short snackbars.
 */
package com.jalravo.ui_settings.sections.misc

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.jalravo.showly2.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.MiscViewModel
import unnamed.MixedTaskCoroutine
import unnamed.RestIdInfo
import unnamed.SettingsRepository
import unnamed.ValueLookup
import unnamed.bindSettingsRow
import unnamed.graphViewModels
import unnamed.launchAndRepeatStarted

/**
 * The miscellaneous settings section (layout fragment_settings_misc): clearing the images cache,
 * and the app's version.
 */
class SettingsMiscFragment : ValueLookup(4) {

  val viewModel by graphViewModels { MiscViewModel(it.settingsRepositoryProvider.get() as SettingsRepository) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<View>(R.id.settingsMiscCache).bindSettingsRow(getString(R.string.textSettingsImagesCache)) {
      // The application context is passed rather than the fragment's, because the task runs in the
      // view model's scope and can outlive this view.
      viewModel.viewModelScope.launch(block = MixedTaskCoroutine(requireContext().applicationContext, viewModel, null, 1) as suspend CoroutineScope.() -> Unit)
    }
    val context = requireContext()
    // getPackageInfo with flags 0 asks for no extra data, only the basic fields such as
    // versionName.
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    view.findViewById<View>(R.id.settingsMiscVersion).bindSettingsRow(getString(R.string.textSettingsVersion), version) {}
    launchAndRepeatStarted({
      // Every event is read as a RestIdInfo, and its textRestId string resource becomes the
      // snackbar's text.
      viewModel.messages.events.collect { Snackbar.make(view, (it as RestIdInfo).textRestId, Snackbar.LENGTH_SHORT).show() }
    })
  }
}
