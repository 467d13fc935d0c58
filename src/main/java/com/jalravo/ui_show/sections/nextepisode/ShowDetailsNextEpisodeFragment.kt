/*
 * Shows the show's next episode as one title line, and a tap opens that episode's details sheet.
 * The parent's parentShowState drives viewModel.load, and app events reload for the view model's
 * current show. viewModel.episode either renders the title or hides the whole view. A watched mark
 * made in the sheet comes back as a fragment result and goes to viewModel.setWatched, with the
 * App's onAppAction as its callback.
 */
package com.jalravo.ui_show.sections.nextepisode

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import com.jalravo.ui_episodes.details.EpisodeDetailsBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.AppEvents
import unnamed.BaseFragment
import unnamed.ShowDetailsNextEpisodeViewModel
import unnamed.ShowDetailsViewModel
import unnamed.launchAndRepeatStarted
import unnamed.onClick
import unnamed.serviceContainer
import unnamed.visibleIf

/**
 * The show's next episode on its details screen (layout fragment_show_details_next_episode); a tap
 * opens its details, where it can be marked watched.
 */
@AndroidEntryPoint
class ShowDetailsNextEpisodeFragment : BaseFragment(R.layout.fragment_show_details_next_episode) {

  override val navigationId = R.id.showDetailsFragment

  private val viewModel by viewModels<ShowDetailsNextEpisodeViewModel>()

  /**
   * Scoped to the parent fragment, so it is shared with the show screen; this fragment must be
   * hosted as a child fragment.
   */
  private val parentViewModel by viewModels<ShowDetailsViewModel>({ requireParentFragment() })

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    childFragmentManager.setFragmentResultListener(EpisodeDetailsBottomSheet.REQUEST_EPISODE_DETAILS, viewLifecycleOwner) { _, result ->
      val app = requireActivity().application as App
      // ARG_EPISODE must be in the result, or the !! throws.
      viewModel.setWatched(result.getParcelable(EpisodeDetailsBottomSheet.ARG_EPISODE)!!, result.getBoolean(EpisodeDetailsBottomSheet.ARG_IS_WATCHED), app::onAppAction)
    }
    launchAndRepeatStarted(
      { parentViewModel.parentShowState.collect { show -> show?.let { viewModel.load(it) } } },
      // The seasons' marks tell the app (AppAction): the next episode is read again.
      { (requireContext().serviceContainer().observeActiveProfileUseCaseProvider.get() as AppEvents).events.asFlow().collect { viewModel.show?.let(viewModel::load) } },
      { viewModel.episode.collect { item ->
          view.visibleIf(item != null)
          // A null item hides the view and stops here, so the title and the click keep their last
          // values.
          item ?: return@collect
          val episode = item.episode
          // Arguments go in the order season, episode number, title, and the textNextEpisode
          // placeholders must take them in that order.
          view.findViewById<TextView>(R.id.showDetailsNextEpisodeTitle).text = String.format(
            Locale.ENGLISH, getString(R.string.textNextEpisode), episode.season, episode.episode, episode.title,
          )
          // The listener is set again on each emission so the tap opens the latest item.
          view.onClick(true) {
            EpisodeDetailsBottomSheet.create(parentViewModel.show.ids, item).show(childFragmentManager, EpisodeDetailsBottomSheet.TAG)
          }
        }
      },
    )
  }
}
