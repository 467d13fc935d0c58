package com.jalravo.ui_show

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.jalravo.ui_lists.manage.ManageListsBottomSheet
import com.jalravo.showly2.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.IndexedEvent
import unnamed.Objects2
import unnamed.ShowDetailsBinding
import unnamed.ShowDetailsBindingAdapter
import unnamed.ShowDetailsCallbacks
import unnamed.ShowDetailsUpdater
import unnamed.ShowDetailsViewModel
import unnamed.launchAndRepeatStarted
import unnamed.onClick
import unnamed.viewBinding

/**
 * The show details screen (ARG_SHOW_ID): the show's fanart, title, overview and extra info, the
 * button that puts it in the user's lists, the action chips and the sections below (next episode,
 * ratings, streamings, seasons, people, related shows).
 */
@AndroidEntryPoint
class ShowDetailsFragment : BaseFragment(R.layout.fragment_show_details) {

  override val navigationId = R.id.showDetailsFragment

  val binding by viewBinding { ShowDetailsBindingAdapter.INSTANCE.invoke(it) as ShowDetailsBinding }

  val viewModel by viewModels<ShowDetailsViewModel>()

  /** Set once the show's load has been started, so it starts once per fragment. */
  @JvmField
  var showLoaded = false

  fun getShowId(): Long = requireArguments().getLong(ARG_SHOW_ID)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Back from the gallery, where a custom fanart may have been picked, the show is read again.
    setFragmentResultListener("REQUEST_CUSTOM_IMAGE") { _, _ -> ShowDetailsCallbacks(this, 8.toByte()).invoke() }
    binding.backArrow.onClick(true) { requireActivity().onBackPressedDispatcher.onBackPressed() }
    // The manage lists sheet for the show, as the movie screen's label opens it (MovieDetailsClickAction
    // kind 2); once it is done, the count of lists is read again.
    binding.manageListsLabel.onClick(true) {
      setFragmentResultListener(ManageListsBottomSheet.REQUEST_MANAGE_LISTS) { _, _ -> viewModel.reloadListsCount() }
      Objects2.navigateTo(this, R.id.actionShowDetailsFragmentToManageLists, bundleOf("ARG_ID" to getShowId(), "ARG_TYPE" to "show"))
    }
    with(binding.addButton) {
      onAddMyShowsClickListener = View.OnClickListener { viewModel.addToMyShows() }
      onAddWatchLaterClickListener = View.OnClickListener { viewModel.addToWatchlist() }
      onHideClickListener = View.OnClickListener { viewModel.addToHidden() }
      onRemoveClickListener = View.OnClickListener { ShowDetailsCallbacks(this@ShowDetailsFragment, 3.toByte()).invoke() }
    }
    launchAndRepeatStarted(
      { viewModel.uiState.collect(ShowDetailsUpdater(this@ShowDetailsFragment, 0.toByte())) },
      { viewModel.eventFlow.collect(ShowDetailsUpdater(this@ShowDetailsFragment, 1.toByte())) },
      { viewModel.messageFlow.collect(ShowDetailsUpdater(this@ShowDetailsFragment, 2.toByte())) },
      afterLaunch = { ShowDetailsCallbacks(this, 7.toByte()).invoke() },
    )
  }

  /** Shows a message of the view model. */
  fun handleIndexedEvent(event: IndexedEvent) = renderMessage(event)

  companion object {
    const val ARG_SHOW_ID = "ARG_SHOW_ID"
  }
}
