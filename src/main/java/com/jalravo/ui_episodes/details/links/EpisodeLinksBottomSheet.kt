/*
 * Reads the show's ids and the episode from the arguments that create stores. Once the view
 * exists, each of the four link rows gets an EpisodeLinkClickAction that holds the row and this
 * sheet, and the close button dismisses the sheet.
 */
package com.jalravo.ui_episodes.details.links

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.jalravo.showly2.R
import unnamed.BaseBottomSheetFragment
import unnamed.EpisodeLinkClickAction
import unnamed.EpisodeLinksBinding
import unnamed.EpisodeLinksBindingFactory
import unnamed.ImageType
import unnamed.PageEntry
import unnamed.ViewAnimUtils

/**
 * The links of an episode (view_episode_links): the episode on Trakt, TheTVDB, IMDb and TMDB.
 */
class EpisodeLinksBottomSheet : BaseBottomSheetFragment(R.layout.view_episode_links) {

  /**
   * Lazy, so the arguments are read on first use, after create has set them; the !! throws if
   * ARG_SHOW_IDS is absent.
   */
  @JvmField val showLazy = lazy { requireArguments().getParcelable<ImageType>(ARG_SHOW_IDS)!! }
  /**
   * getEpisode parses the argument again on every call; these lazies keep the first season and
   * episode numbers read.
   */
  @JvmField val seasonNumberLazy = lazy { getEpisode().season }
  @JvmField val episodeNumberLazy = lazy { getEpisode().episode }

  fun getEpisode(): PageEntry = requireArguments().getParcelable(ARG_EPISODE)!!

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = EpisodeLinksBindingFactory.BIND.invoke(view) as EpisodeLinksBinding
    with(binding) {
      ViewAnimUtils.onClick(traktLink, true, EpisodeLinkClickAction(traktLink, this@EpisodeLinksBottomSheet, 0.toByte()))
      ViewAnimUtils.onClick(tvdbLink, true, EpisodeLinkClickAction(tvdbLink, this@EpisodeLinksBottomSheet, 1.toByte()))
      // The IMDb row uses the other constructor, with the sheet first and no kind byte.
      ViewAnimUtils.onClick(imdbLink, true, EpisodeLinkClickAction(this@EpisodeLinksBottomSheet, imdbLink))
      ViewAnimUtils.onClick(tmdbLink, true, EpisodeLinkClickAction(tmdbLink, this@EpisodeLinksBottomSheet, 3.toByte()))
      closeButton.setOnClickListener { dismiss() }
    }
  }

  companion object {
    const val TAG = "EpisodeLinksBottomSheet"
    const val ARG_SHOW_IDS = "ARG_SHOW_IDS"
    const val ARG_EPISODE = "ARG_EPISODE"

    @JvmStatic
    fun create(showIds: ImageType, episode: PageEntry) = EpisodeLinksBottomSheet().apply {
      arguments = bundleOf(ARG_SHOW_IDS to showIds, ARG_EPISODE to episode)
    }
  }
}
