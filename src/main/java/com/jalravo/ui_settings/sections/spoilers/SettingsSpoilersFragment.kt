package com.jalravo.ui_settings.sections.spoilers

import android.os.Bundle
import android.view.View
import com.jalravo.showly2.R
import com.jalravo.ui_settings.sections.spoilers.episodes.SpoilersEpisodesBottomSheet
import com.jalravo.ui_settings.sections.spoilers.movies.SpoilersMoviesBottomSheet
import com.jalravo.ui_settings.sections.spoilers.shows.SpoilersShowsBottomSheet
import kotlin.reflect.KProperty
import unnamed.BaseFragment
import unnamed.SpoilersSectionModel
import unnamed.bindSettingsRow

/** The spoilers settings section (layout fragment_settings_spoilers): a sheet each for shows, movies and episodes. */
class SettingsSpoilersFragment : BaseFragment(R.layout.fragment_settings_spoilers) {

  /** The section's own model, which ShowLambdaDispatcher kind 9 would start; no built model is one, so none is set. */
  @JvmField var viewModel: SpoilersSectionModel? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<View>(R.id.settingsSpoilersShows).bindSettingsRow(getString(R.string.textSpoilersShows)) {
      SpoilersShowsBottomSheet().show(childFragmentManager, "SpoilersShowsBottomSheet")
    }
    view.findViewById<View>(R.id.settingsSpoilersMovies).bindSettingsRow(getString(R.string.textSpoilersMovies)) {
      SpoilersMoviesBottomSheet().show(childFragmentManager, "SpoilersMoviesBottomSheet")
    }
    view.findViewById<View>(R.id.settingsSpoilersEpisodes).bindSettingsRow(getString(R.string.textSpoilersEpisodes)) {
      SpoilersEpisodesBottomSheet().show(childFragmentManager, "SpoilersEpisodesBottomSheet")
    }
  }

  companion object {
    /** The section's delegated properties; it has none. */
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>()
  }
}
