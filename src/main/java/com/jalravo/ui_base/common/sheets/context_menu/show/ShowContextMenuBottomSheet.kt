package com.jalravo.ui_base.common.sheets.context_menu.show

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.jalravo.showly2.R
import unnamed.ContextMenuBottomSheet
import unnamed.MediaType
import unnamed.ShowContextMenuViewModel
import unnamed.ShowLambdaDispatcher
import unnamed.launchAndRepeatStarted
import unnamed.onClick
import unnamed.visibleIf

/**
 * A show's item menu, opened from the lists over ContextMenuBottomSheet (ARG_ID, ARG_OPTIONS): the
 * show with its overview, and the options that add it to my shows, the watchlist or the hidden
 * shows, or take it out of its list (asking whether it leaves Trakt too). Each option ends with
 * REQUEST_ITEM_MENU, so the list behind refreshes.
 */
class ShowContextMenuBottomSheet : ContextMenuBottomSheet() {

  val viewModel by viewModels<ShowContextMenuViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViews()
    setupActions()
    launchAndRepeatStarted(
      { viewModel.uiState.collect { state ->
          state ?: return@collect
          view.findViewById<TextView>(R.id.contextMenuItemTitle).text = state.show.title
          binding.descriptionText.text = state.show.overview
          loadImage(state.image)
          val followed = state.followedState
          val inAList = followed.isMyShows || followed.isWatchlist || followed.isHidden
          view.findViewById<View>(R.id.contextMenuItemMyButton).visibleIf(!followed.isMyShows)
          view.findViewById<View>(R.id.contextMenuItemWatchlistButton).visibleIf(!followed.isWatchlist)
          view.findViewById<View>(R.id.contextMenuItemHiddenButton).visibleIf(!followed.isHidden)
          view.findViewById<View>(R.id.contextMenuItemRemoveButton).visibleIf(inAList)
        }
      },
      { viewModel.finishFlow.collect { followed ->
          when {
            followed == null -> sendResultAndDismiss()
            followed.isMyShows -> showRemoveOptions(R.id.actionShowItemContextDialogToRemoveTraktProgress, MediaType.SHOW)
            followed.isWatchlist -> showRemoveOptions(R.id.actionShowItemContextDialogToRemoveTraktWatchlist, MediaType.SHOW)
            else -> showRemoveOptions(R.id.actionShowItemContextDialogToRemoveTraktHidden, MediaType.SHOW)
          }
        }
      },
      afterLaunch = ShowLambdaDispatcher(this, 12),
    )
  }

  override fun setupActions() {
    with(requireView()) {
      findViewById<View>(R.id.contextMenuItemMyButton).onClick(true) { viewModel.addToMyShows() }
      findViewById<View>(R.id.contextMenuItemWatchlistButton).onClick(true) { viewModel.addToWatchlist() }
      findViewById<View>(R.id.contextMenuItemHiddenButton).onClick(true) { viewModel.addToHidden() }
      findViewById<View>(R.id.contextMenuItemRemoveButton).onClick(true) { viewModel.remove() }
    }
  }

  companion object {
    /** The id the sheet is shown under in the graph. */
    @JvmField
    val SHEET_ID = R.id.showItemContextDialog
  }
}
