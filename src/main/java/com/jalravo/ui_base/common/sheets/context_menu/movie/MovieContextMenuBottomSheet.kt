package com.jalravo.ui_base.common.sheets.context_menu.movie

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.jalravo.showly2.R
import java.time.ZoneOffset
import java.time.ZonedDateTime
import unnamed.ContextMenuBottomSheet
import unnamed.MediaType
import unnamed.MenuOptionDone
import unnamed.MovieContextMenuViewModel
import unnamed.Objects2
import unnamed.OpenDateSelectionEvent
import unnamed.PlatformSupport
import unnamed.RemoveTraktUiEvent
import unnamed.TimeUtils
import unnamed.launchAndRepeatStarted
import unnamed.onClick
import unnamed.visibleIf

/**
 * A movie's item menu, opened from the Collection tab's movies over ContextMenuBottomSheet (ARG_ID,
 * ARG_OPTIONS): the movie with its overview, and the options that add it to my movies (at a picked
 * date: actionMovieItemContextDialogToDateSelection), the watchlist or the hidden movies, or take
 * it out of its list (asking whether it leaves Trakt too: actionMovieItemContextDialogToRemoveTrakt*).
 * Each option ends with REQUEST_ITEM_MENU, so the list behind refreshes.
 */
class MovieContextMenuBottomSheet : ContextMenuBottomSheet() {

  val viewModel by viewModels<MovieContextMenuViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViews()
    setupActions()
    viewModel.load(itemId)
    launchAndRepeatStarted(
      { viewModel.uiState.collect { state ->
          state ?: return@collect
          view.findViewById<TextView>(R.id.contextMenuItemTitle).text = state.movie.title
          binding.descriptionText.text = state.movie.overview
          loadImage(state.image)
          val followed = state.followedState
          view.findViewById<TextView>(R.id.contextMenuItemMyButton).setText(R.string.textAddToMyMovies)
          view.findViewById<View>(R.id.contextMenuItemMyButton).visibleIf(!followed.isMyShows)
          view.findViewById<View>(R.id.contextMenuItemWatchlistButton).visibleIf(!followed.isWatchlist)
          view.findViewById<View>(R.id.contextMenuItemHiddenButton).visibleIf(!followed.isHidden)
          view.findViewById<View>(R.id.contextMenuItemRemoveButton).visibleIf(followed.isMyShows || followed.isWatchlist || followed.isHidden)
        }
      },
      { viewModel.eventFlow.collect { event ->
          when (event) {
            is OpenDateSelectionEvent -> {
              // The listener is registered before navigating, so the date sheet's result has a receiver.
              setFragmentResultListener("REQUEST_DATE_SELECTION") { _, result ->
                (result.getSerializable("ARG_SELECTED_DATE") as? ZonedDateTime)?.let { viewModel.addToMyMoviesAt(it.toInstant().toEpochMilli()) }
              }
              val date = event.item.released?.atStartOfDay(ZoneOffset.UTC) ?: TimeUtils.now()
              Objects2.navigate(this@MovieContextMenuBottomSheet, R.id.actionMovieItemContextDialogToDateSelection, PlatformSupport.optionsArguments(date))
            }
            is MenuOptionDone -> sendResultAndDismiss()
            else -> (event.payload as? RemoveTraktUiEvent)?.let {
              // Progress, then watchlist, then hidden: the first flag set opens its sheet; none closes the menu.
              when {
                it.removeProgress -> showRemoveOptions(R.id.actionMovieItemContextDialogToRemoveTraktProgress, MediaType.MOVIE)
                it.removeWatchlist -> showRemoveOptions(R.id.actionMovieItemContextDialogToRemoveTraktWatchlist, MediaType.MOVIE)
                it.removeHidden -> showRemoveOptions(R.id.actionMovieItemContextDialogToRemoveTraktHidden, MediaType.MOVIE)
                else -> sendResultAndDismiss()
              }
            }
          }
        }
      },
    )
  }

  override fun setupActions() {
    with(requireView()) {
      findViewById<View>(R.id.contextMenuItemMyButton).onClick(true) { viewModel.addToMyMovies() }
      findViewById<View>(R.id.contextMenuItemWatchlistButton).onClick(true) { viewModel.addToWatchlist() }
      findViewById<View>(R.id.contextMenuItemHiddenButton).onClick(true) { viewModel.addToHidden() }
      findViewById<View>(R.id.contextMenuItemRemoveButton).onClick(true) { viewModel.remove() }
    }
  }
}
