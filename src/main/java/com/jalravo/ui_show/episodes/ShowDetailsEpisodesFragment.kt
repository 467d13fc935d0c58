/*
 * Shows one season's episodes in a list, with a back arrow, a progress bar, the season's title and
 * its overview. A row tap goes through the first EpisodeListener to openEpisode, which opens the
 * details sheet. A checkbox toggle goes through the second EpisodeListener straight to
 * viewModel.setEpisodeWatched. The details sheet's fragment result reaches the same setter. One
 * collector forwards each element of viewModel.mutex to the App's onAppAction, and the other
 * renders viewModel.stateFlow. The adapter exists only between onViewCreated and onDestroyView.
 */
package com.jalravo.ui_show.episodes

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import com.jalravo.ui_episodes.details.EpisodeDetailsBottomSheet
import java.util.Locale
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.EpisodeItem
import unnamed.EpisodeListener
import unnamed.EpisodesAdapter
import unnamed.PageEntry
import unnamed.ShowDetailsViewModel
import unnamed.ValueLookup
import unnamed.launchAndRepeatStarted
import unnamed.onClick
import unnamed.visibleIf

/**
 * A season's episodes (layout fragment_show_details_episodes, ARG_OPTIONS: the show and the
 * season): a row opens the episode's details, its checkbox marks the episode watched.
 */
class ShowDetailsEpisodesFragment : ValueLookup(5.toByte()) {

  val viewModel by viewModels<ShowDetailsViewModel>()

  private var adapter: EpisodesAdapter? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<View>(R.id.showDetailsEpisodesBackArrow).onClick(true) {
      requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    // The listeners cast their arguments: a row must be a PageEntry, and a checkbox call must
    // carry an EpisodeItem and a Boolean, or a ClassCastException is thrown.
    adapter = EpisodesAdapter(
      EpisodeListener { episode, _ -> openEpisode(episode as PageEntry); Unit },
      EpisodeListener { item, checked -> viewModel.setEpisodeWatched((item as EpisodeItem).episode, checked as Boolean); Unit },
    )
    with(view.findViewById<RecyclerView>(R.id.showDetailsEpisodesRecycler)) {
      // The qualified this is needed because a bare adapter inside with() would be the
      // RecyclerView's own property.
      adapter = this@ShowDetailsEpisodesFragment.adapter
      layoutManager = LinearLayoutManager(requireContext())
    }
    // The episode details sheet's watched check marks the episode here.
    childFragmentManager.setFragmentResultListener(EpisodeDetailsBottomSheet.REQUEST_EPISODE_DETAILS, viewLifecycleOwner) { _, result ->
      viewModel.setEpisodeWatched(result.getParcelable(EpisodeDetailsBottomSheet.ARG_EPISODE)!!, result.getBoolean(EpisodeDetailsBottomSheet.ARG_IS_WATCHED))
    }
    // The season saved after a change (SeasonEvent.REFRESHED): the app is told (AppAction), so the seasons list reads it.
    launchAndRepeatStarted({ viewModel.mutex.receiveAsFlow().collect { (requireActivity().application as App).onAppAction() } }, {
      viewModel.stateFlow.collect { state ->
        view.findViewById<ProgressBar>(R.id.showDetailsEpisodesProgress).visibleIf(state.isLoading == true)
        // The progress bar is updated before this return, so loading still shows while there is no
        // season yet; the text views below keep their old values until one arrives.
        val season = state.season?.chunk ?: return@collect
        // Locale.ENGLISH keeps the season number in Western digits whatever the device locale.
        view.findViewById<TextView>(R.id.showDetailsEpisodesTitle).text =
          if (season.isSpecials()) getString(R.string.textSpecials) else String.format(Locale.ENGLISH, getString(R.string.textSeason), season.number)
        view.findViewById<TextView>(R.id.showDetailsEpisodesOverview).text = season.overview
        // A null episode list leaves the adapter's current rows in place.
        state.episodes?.let { adapter?.updateItems(it) }
      }
    })
  }

  /** Opens the episode's details, where it can be marked watched too. */
  private fun openEpisode(episode: PageEntry) {
    // Finds the current EpisodeItem whose trakt id matches the tapped entry; with no list or no
    // match, nothing opens.
    val item = viewModel.episodesFlow.value?.firstOrNull { it.episode.ids.trakt == episode.ids.trakt } ?: return
    // The sheet is shown on childFragmentManager because that is where the result listener above
    // is registered.
    EpisodeDetailsBottomSheet.create(viewModel.show.ids, item).show(childFragmentManager, EpisodeDetailsBottomSheet.TAG)
  }

  override fun onDestroyView() {
    // Cleared so the fragment does not hold the adapter past its view; the adapter?. call in the
    // collector then does nothing.
    adapter = null
    super.onDestroyView()
  }
}
