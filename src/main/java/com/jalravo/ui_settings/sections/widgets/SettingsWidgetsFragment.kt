/*
 * Shows the widget settings from each WidgetsViewModel.UiState, with null states skipped: a theme
 * picker, a background picker and a labels switch, all rebound each time a state arrives. A pick
 * goes to SettingsPickerListener with type 7 for the theme or 8 for the background, along with the
 * item list and the index selected when the picker opened. The switch launches setShowLabel in the
 * view model's scope.
 */
package com.jalravo.ui_settings.sections.widgets

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.SettingsPickerListener
import unnamed.SettingsRepository
import unnamed.ShowLambdaDispatcher
import unnamed.Theme
import unnamed.ThemeList
import unnamed.WidgetTheme
import unnamed.WidgetsViewModel
import unnamed.bindSettingsRow
import unnamed.graphViewModels
import unnamed.launchAndRepeatStarted
import unnamed.settingsLabel
import unnamed.showSettingsPicker

/**
 * The widgets settings section (layout fragment_settings_widgets): the widgets' theme and
 * background pickers and their labels switch. The app holds no widget of its own yet; these are
 * the settings that widgets read.
 */
class SettingsWidgetsFragment : BaseFragment(R.layout.fragment_settings_widgets) {

  /**
   * Created on the first read of value, which happens in onViewCreated, from the graph's settings
   * repository; render reads the same instance.
   */
  @JvmField val viewModelDelegate = graphViewModels { WidgetsViewModel(it.settingsRepositoryProvider.get() as SettingsRepository) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val viewModel = viewModelDelegate.value
    launchAndRepeatStarted({ viewModel.uiState.collect { it?.let(::render) } }, afterLaunch = ShowLambdaDispatcher(this, 11))
  }

  private fun render(state: WidgetsViewModel.UiState) {
    val root = view ?: return
    val viewModel = viewModelDelegate.value
    root.findViewById<View>(R.id.settingsWidgetsTheme).bindSettingsRow(getString(R.string.textSettingsWidgetsTheme), state.theme.settingsLabel()) {
      // The list holds every Theme value wrapped in a ThemeList, and the marked index is the
      // position of state.theme in it.
      val themes = ThemeList(Theme.values().toList())
      val index = themes.indexOf(state.theme)
      showSettingsPicker(R.string.textSettingsWidgetsTheme, themes.map { it.settingsLabel() }, index, SettingsPickerListener(index, this, themes, 7))
    }
    // The background row shows the state's transparency, a WidgetTheme, through its label
    // resource.
    root.findViewById<View>(R.id.settingsWidgetsTransparency).bindSettingsRow(getString(R.string.textSettingsWidgetsTransparency), getString(state.transparency.label)) {
      val backgrounds = WidgetTheme.values()
      val index = backgrounds.indexOf(state.transparency)
      showSettingsPicker(R.string.textSettingsWidgetsTransparency, backgrounds.map { getString(it.label) }, index, SettingsPickerListener(index, this, backgrounds, 8))
    }
    root.findViewById<View>(R.id.settingsWidgetsLabels).bindSettingsRow(getString(R.string.textSettingsWidgetsLabels), checked = state.showLabel) {
      // Sends the negation of the value the row was bound with, and the next state rebinds the
      // click with the new value.
      viewModel.viewModelScope.launch { viewModel.setShowLabel(!state.showLabel) }
    }
  }

  companion object {
    /** The section's delegated properties; it has none. */
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>()
  }
}
