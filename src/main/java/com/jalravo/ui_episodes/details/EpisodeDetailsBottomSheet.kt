package com.jalravo.ui_episodes.details

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.tabs.TabLayout
import com.jalravo.showly2.R
import com.jalravo.ui_base.common.sheets.ratings.RatingsBottomSheet
import com.jalravo.ui_comments.post.PostCommentBottomSheet
import com.jalravo.ui_episodes.details.links.EpisodeLinksBottomSheet
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.DeferredTask
import unnamed.EpisodeDetailsBinding
import unnamed.EpisodeDetailsBindingFactory
import unnamed.EpisodeCommentCallback
import unnamed.EpisodeDetailsViewModel
import unnamed.EpisodeItem
import unnamed.HiltBottomSheetFragment
import unnamed.ImageType
import unnamed.IndexedEvent
import unnamed.PageEntry
import unnamed.RatingType
import unnamed.RatingsOptions
import unnamed.TimeUtils
import unnamed.SnackbarUtils
import unnamed.launchAndRepeatStarted
import unnamed.onClick
import unnamed.visibleIf

/**
 * An episode's details (view_episode_details), opened from a season's episodes: a tab for each
 * episode of its season (picking one shows that episode here), its number, title, overview and
 * rating, when it was watched, its watched check (REQUEST_EPISODE_DETAILS tells the episodes
 * screen), the rating and links sheets and its newest comments on Trakt; signed in, the post
 * button opens the post-comment sheet.
 */
class EpisodeDetailsBottomSheet : HiltBottomSheetFragment() {

  val viewModel by viewModels<EpisodeDetailsViewModel>()

  private val showId get() = requireArguments().getLong(ARG_SHOW_ID)
  private val episode get() = requireArguments().getParcelable<PageEntry>(ARG_EPISODE)!!

  fun getBinding(): EpisodeDetailsBinding = EpisodeDetailsBindingFactory.BINDER.invoke(requireView()) as EpisodeDetailsBinding

  /** A picked season tab's episode is shown in the sheet (DeferredTask adds it after the first selection). */
  @JvmField
  val tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
      val picked = tab.tag as PageEntry
      requireArguments().putParcelable(ARG_EPISODE, picked)
      showEpisode()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabReselected(tab: TabLayout.Tab) = Unit
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(getBinding()) {
      val seasonEpisodes = requireArguments().getParcelableArrayList<PageEntry>(ARG_SEASON_EPISODES).orEmpty()
      tabs.visibleIf(seasonEpisodes.isNotEmpty())
      seasonEpisodes.forEach { tabs.addTab(tabs.newTab().setText(getString(R.string.textEpisode, it.episode)).setTag(it), false) }
      tabs.post(DeferredTask(tabs, seasonEpisodes.indexOfFirst { it.ids.trakt == episode.ids.trakt }, this@EpisodeDetailsBottomSheet, 2))
      val watched = root.findViewById<MaterialCheckBox>(R.id.episodeDetailsWatchedCheckbox)
      watched.setOnClickListener {
        setFragmentResult(REQUEST_EPISODE_DETAILS, bundleOf(ARG_EPISODE to episode, ARG_IS_WATCHED to watched.isChecked))
        // The shown episode, and its tab, take the check, so that its watched line follows it.
        val marked = episode.copy(lastWatchedAt = if (watched.isChecked) TimeUtils.now() else null)
        requireArguments().putParcelable(ARG_EPISODE, marked)
        tabs.getTabAt(tabs.selectedTabPosition)?.tag = marked
        showWatchedAt(marked.lastWatchedAt)
      }
      rateButton.onClick(true) {
        RatingsBottomSheet().apply { arguments = RatingsOptions.createBundle(episode.ids.trakt, RatingType.EPISODE) }
          .show(childFragmentManager, RatingsBottomSheet.TAG)
      }
      linksButton.onClick(true) {
        EpisodeLinksBottomSheet.create(requireArguments().getParcelable(ARG_SHOW_IDS)!!, episode).show(childFragmentManager, EpisodeLinksBottomSheet.TAG)
      }
      commentsButton.onClick(true) { comments.visibleIf(comments.visibility != View.VISIBLE) }
      postCommentButton.visibleIf(viewModel.auth.isSignedIn())
      postCommentButton.onClick(true) {
        PostCommentBottomSheet().apply { arguments = bundleOf("ARG_EPISODE_ID" to episode.ids.trakt) }.show(childFragmentManager, "PostCommentBottomSheet")
      }
    }
    // A posted comment is added to the list (EpisodeCommentCallback mode 1); the rating sheet's result goes through mode 0.
    childFragmentManager.setFragmentResultListener(PostCommentBottomSheet.REQUEST_COMMENT, viewLifecycleOwner) { key, bundle ->
      EpisodeCommentCallback(this, 1).invoke(key, bundle)
    }
    childFragmentManager.setFragmentResultListener(RatingsBottomSheet.REQUEST_RATING, viewLifecycleOwner) { key, bundle ->
      EpisodeCommentCallback(this, 0).invoke(key, bundle)
    }
    showEpisode()
    launchAndRepeatStarted({
      // The check, the watched line and the texts show the episode's stored state, read each time an episode is
      // shown: its watched date, and its translation where not blank, as the episodes list shows it.
      viewModel.uiState.map { Triple(it.watched, it.watchedAt, it.translation) }.distinctUntilChanged().collect { (watched, watchedAt, translation) ->
        if (watched == null) return@collect
        getBinding().root.findViewById<MaterialCheckBox>(R.id.episodeDetailsWatchedCheckbox).isChecked = watched.second
        showWatchedAt(watchedAt)
        translation?.title?.takeIf { it.isNotBlank() }?.let { getBinding().name.text = it }
        translation?.overview?.takeIf { it.isNotBlank() }?.let { getBinding().overview.text = it }
      }
    }, {
      viewModel.uiState.collect { state ->
        with(getBinding()) {
          val rated = state.rating?.rating ?: 0
          rateButton.text = if (rated > 0) "$rated / 10" else getString(R.string.textRate)
          commentsProgress.visibleIf(state.isCommentsLoading)
          val list = state.comments ?: return@collect
          commentsEmpty.visibleIf(list.isEmpty())
          commentsButton.text = getString(R.string.textCommentsCount, list.size)
          comments.removeAllViews()
          list.forEach { comment ->
            comments.addView(TextView(requireContext()).apply { text = "${comment.user.username.orEmpty()}: ${comment.comment.orEmpty()}" })
          }
        }
      }
    })
  }

  /** Shows the episode and loads its rating and comments. */
  private fun showEpisode() {
    val episode = episode
    with(getBinding()) {
      title.text = String.format(Locale.ENGLISH, getString(R.string.textEpisodeDetailsTitle), episode.season, episode.episode)
      name.text = episode.title.ifBlank { getString(R.string.textTba) }
      overview.text = episode.overview
      rating.text = String.format(Locale.ENGLISH, "%.1f", episode.rating)
    }
    showWatchedAt(episode.lastWatchedAt)
    viewModel.load(showId, episode)
  }

  /** The "Watched <date>" line: the date of [time], or no line without one. */
  private fun showWatchedAt(time: ZonedDateTime?) = with(getBinding().watchedAt) {
    visibleIf(time != null)
    time?.let { text = getString(R.string.textEpisodeWatchedAt, TimeUtils.toLocal(it).format(DateTimeFormatter.ISO_LOCAL_DATE)) }
  }

  /** Shows [event]'s text in the sheet's snackbar host. */
  fun showMessage(event: IndexedEvent) {
    SnackbarUtils.showSnackbar(0, 14, null, getBinding().snackbarHost, getString(event.index))
  }

  companion object {
    const val TAG = "EpisodeDetailsBottomSheet"
    const val REQUEST_EPISODE_DETAILS = "REQUEST_EPISODE_DETAILS"
    const val ARG_SHOW_ID = "ARG_SHOW_ID"
    const val ARG_EPISODE = "ARG_EPISODE"
    const val ARG_IS_WATCHED = "ARG_IS_WATCHED"
    const val ARG_SHOW_IDS = "ARG_SHOW_IDS"
    const val ARG_SEASON_EPISODES = "ARG_SEASON_EPISODES"

    /** A child sheet's result: the rating sheet's reads the user's rating again. */
    @JvmStatic
    fun handleFragmentResult(sheet: EpisodeDetailsBottomSheet, requestKey: String, bundle: Bundle) {
      if (requestKey == RatingsBottomSheet.REQUEST_RATING) sheet.viewModel.reloadRating(sheet.episode)
    }

    @JvmStatic
    fun create(showIds: ImageType, item: EpisodeItem) = EpisodeDetailsBottomSheet().apply {
      arguments = bundleOf(ARG_SHOW_ID to showIds.trakt, ARG_SHOW_IDS to showIds, ARG_EPISODE to item.episode, ARG_IS_WATCHED to item.isWatched)
      requireArguments().putParcelableArrayList(ARG_SEASON_EPISODES, ArrayList(item.season?.episodes.orEmpty()))
    }
  }
}
