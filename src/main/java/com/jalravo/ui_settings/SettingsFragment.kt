/*
 * Hosts every settings section as a child view and shows or hides each one from a SettingsUiState
 * passed to render. Two SettingsFragmentJob bodies (0 and 1) run while the view is started, and
 * ShowLambdaDispatcher kind 5 runs after they launch. A non-null filter narrows the screen to the
 * one section it names, and the privacy section also needs isPrivacyVisible.
 */
package com.jalravo.ui_settings

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.jalravo.showly2.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KProperty
import unnamed.BaseFragment
import unnamed.InsetsPaddingApplier
import unnamed.PreferencesRepository
import unnamed.SettingsFragmentJob
import unnamed.SettingsSection
import unnamed.SettingsUiState
import unnamed.ShowLambdaDispatcher
import unnamed.ToggleViewModel
import unnamed.doOnApplyWindowInsets
import unnamed.graphViewModels
import unnamed.launchAndRepeatStarted
import unnamed.visibleIf

/**
 * The settings screen (layout fragment_settings): its sections one below the other, the privacy
 * section only where the remote config turns it on. A [SettingsUiState.filter] shows one section.
 */
class SettingsFragment : BaseFragment(R.layout.fragment_settings) {

  // The premium flag is set from billing on each load.
  val viewModel by graphViewModels { ToggleViewModel(PreferencesRepository(AtomicBoolean(false))) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.doOnApplyWindowInsets(InsetsPaddingApplier(5))
    // The toolbar's navigation icon pops back through the nav controller rather than finishing the
    // activity.
    view.findViewById<MaterialToolbar>(R.id.settingsToolbar).setNavigationOnClickListener { findNavController().navigateUp() }
    launchAndRepeatStarted(
      { SettingsFragmentJob(this@SettingsFragment, 0).invokeSuspend() },
      { SettingsFragmentJob(this@SettingsFragment, 1).invokeSuspend() },
      afterLaunch = ShowLambdaDispatcher(this, 5),
    )
  }

  fun render(state: SettingsUiState) {
    // A state that arrives while there is no view is dropped, since there are no rows to show or
    // hide.
    val root = view ?: return
    SECTIONS.forEach { (section, id) ->
      val shown = state.filter == null || state.filter == section
      root.findViewById<View>(id).visibleIf(shown && (section != SettingsSection.PRIVACY || state.isPrivacyVisible))
    }
  }

  companion object {
    /** The screen's delegated properties; it has none. */
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>()

    /**
     * Pairs each section with its container view id. render walks this list, so a section missing
     * from it is never shown or hidden.
     */
    private val SECTIONS = listOf(
      SettingsSection.TRAKT to R.id.settingsTraktFragment,
      SettingsSection.GENERAL to R.id.settingsGeneralFragment,
      SettingsSection.NOTIFICATIONS to R.id.settingsNotificationsFragment,
      SettingsSection.SPOILERS to R.id.settingsSpoilersFragment,
      SettingsSection.WIDGETS to R.id.settingsWidgetsFragment,
      SettingsSection.BACKUP to R.id.settingsBackupFragment,
      SettingsSection.PRIVACY to R.id.settingsPrivacyFragment,
      SettingsSection.MISC to R.id.settingsMiscFragment,
    )
  }
}
