/*
 * Shows the general settings as rows that are rebound from each SettingsController.UiState, with
 * null states skipped. The two switches launch their toggle in the controller's viewModelScope.
 * Each picker row shows the label of the current choice and opens a list of every choice. A pick
 * is handled by SettingsPickerListener, which receives the items, the index selected when the
 * picker opened and a type number identifying the setting. The week-start row instead hands its
 * click to ClickDispatcher. The controller is created lazily from the graph's settings repository.
 */
package com.jalravo.ui_settings.sections.general

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.jalravo.showly2.R
import java.io.Serializable
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import unnamed.AppLanguage
import unnamed.BaseFragment
import unnamed.Country
import unnamed.ProgressDateType
import unnamed.SettingsController
import unnamed.ClickDispatcher
import unnamed.SettingsPickerListener
import unnamed.SettingsRepository
import unnamed.ShowLambdaDispatcher
import unnamed.Theme
import unnamed.TimeFormat
import unnamed.WatchedSortOrder
import unnamed.bindSettingsRow
import unnamed.graphViewModels
import unnamed.launchAndRepeatStarted
import unnamed.settingsLabel
import unnamed.showSettingsPicker
import unnamed.toggleMoviesMode
import unnamed.toggleSpecialSeasons

/**
 * The general settings section (layout fragment_settings_general): the movies and special seasons
 * switches and the pickers, whose choices [SettingsPickerListener] stores through the controller.
 */
class SettingsGeneralFragment : BaseFragment(R.layout.fragment_settings_general) {

  val viewModelLazy = graphViewModels { SettingsController(it.settingsRepositoryProvider.get() as SettingsRepository) }

  /**
   * The first call creates the controller through the graph's view-model factory, and later calls
   * return the same instance.
   */
  fun getController(): SettingsController = viewModelLazy.value

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    launchAndRepeatStarted({ getController().uiState.collect { it?.let(::render) } }, afterLaunch = ShowLambdaDispatcher(this, 6))
  }

  private fun render(state: SettingsController.UiState) {
    val root = view ?: return
    val controller = getController()
    // Each switch sends the negation of the value in the state that bound it. A later state
    // rebinds the click with its own value, so repeated taps alternate.
    root.findViewById<View>(R.id.settingsMoviesEnabled).bindSettingsRow(getString(R.string.textSettingsMoviesEnabled), checked = state.moviesEnabled) {
      controller.viewModelScope.launch { controller.toggleMoviesMode(!state.moviesEnabled) }
    }
    root.findViewById<View>(R.id.settingsSpecialSeasons).bindSettingsRow(getString(R.string.textSettingsSpecialSeasons), checked = state.specialSeasons) {
      controller.viewModelScope.launch { controller.toggleSpecialSeasons(!state.specialSeasons) }
    }
    val languages = AppLanguage.values()
    // Each language is labelled in its own language, from its code.
    pickerRow(root, R.id.settingsLanguage, R.string.textSettingsLanguage, languages, state.language, 4) { Locale(it.code).getDisplayLanguage(Locale(it.code)) }
    val countries = Country.values()
    // Countries are named from their region code in the default display locale, because
    // displayCountry uses that locale.
    pickerRow(root, R.id.settingsCountry, R.string.textSettingsCountry, countries, state.country, 5) { Locale("", it.code).displayCountry }
    pickerRow(root, R.id.settingsTheme, R.string.textSettingsTheme, Theme.values(), state.theme, 6) { it.settingsLabel() }
    pickerRow(root, R.id.settingsDateFormat, R.string.textSettingsDateFormat, TimeFormat.values(), state.dateFormat, 1) { it.settingsLabel() }
    // Calendar counts from Sunday (1), DayOfWeek from Monday (1). The picker is ClickDispatcher's
    // (Sunday or Monday, stored through SettingsPickerListener type 0).
    val weekStart = DayOfWeek.of((state.weekStart + 5) % 7 + 1).getDisplayName(TextStyle.FULL, Locale.getDefault())
    // The label comes from the stored Calendar number: 1 (Sunday) gives (1+5)%7+1 = 7, SUNDAY; 2
    // (Monday) gives 7%7+1 = 1, MONDAY. The click passes the stored Calendar value unchanged.
    root.findViewById<View>(R.id.settingsWeekStart).bindSettingsRow(getString(R.string.textSettingsWeekStart), weekStart) {
      ClickDispatcher(this, state.weekStart, 5.toByte()).invoke(it)
    }
    pickerRow(root, R.id.settingsProgressNextType, R.string.textSettingsProgressNextType, WatchedSortOrder.values(), state.progressNextType, 2) { it.settingsLabel() }
    // This picker's labels are string resources read with getString, not settingsLabel.
    pickerRow(root, R.id.settingsProgressDateType, R.string.textSettingsProgressDateType, ProgressDateType.values(), state.progressDateType, 3) { getString(it.label) }
  }

  /**
   * Binds one picker row: the row shows label(selected), and its click opens a picker over every
   * item with the selected one marked. The index is found when the row is clicked. indexOf
   * compares with equals, so a selected value not in items gives -1, which is used as both the
   * marked position and the listener's index.
   */
  private fun <T : Serializable> pickerRow(root: View, rowId: Int, title: Int, items: Array<T>, selected: T, type: Int, label: (T) -> String) {
    root.findViewById<View>(rowId).bindSettingsRow(getString(title), label(selected)) {
      val index = items.indexOf(selected)
      showSettingsPicker(title, items.map(label), index, SettingsPickerListener(index, this, items, type.toByte()))
    }
  }

  companion object {
    /** The section's delegated properties; it has none. */
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>()
  }
}
