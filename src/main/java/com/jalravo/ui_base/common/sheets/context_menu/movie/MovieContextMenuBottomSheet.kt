package com.jalravo.ui_base.common.sheets.context_menu.movie

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jalravo.showly2.R
import java.time.ZonedDateTime
import unnamed.ContextMenuBottomSheet
import unnamed.MovieContextMenuCollector
import unnamed.MovieContextMenuViewModel
import unnamed.PageMath
import unnamed.launchAndRepeatStarted
import unnamed.onClick

/**
 * A movie's item menu, opened from the Collection tab's movies over ContextMenuBottomSheet (ARG_ID,
 * ARG_OPTIONS): the movie with its overview, and the options that add it to my movies (at a picked
 * date: actionMovieItemContextDialogToDateSelection), the watchlist or the hidden movies, or take
 * it out of its list (asking whether it leaves Trakt too: actionMovieItemContextDialogToRemoveTrakt*).
 * Each option ends with REQUEST_ITEM_MENU, so the list behind refreshes. MovieContextMenuCollector
 * renders the menu and handles the view model's events.
 */
class MovieContextMenuBottomSheet : ContextMenuBottomSheet() {

  val viewModel by viewModels<MovieContextMenuViewModel>()

  /** The status icon's tint for my movies, and for the watchlist. */
  @JvmField val activeColor = lazy { PageMath.resolveColor(requireContext(), android.R.attr.colorAccent) }
  @JvmField val inactiveColor = lazy { PageMath.resolveColor(requireContext(), android.R.attr.textColorPrimary) }

  /** The date picked in the date sheet: the movie is added to my movies at it. */
  @JvmField val dateSelectedListener: (String, Bundle) -> Unit = { _, result ->
    (result.getSerializable("ARG_SELECTED_DATE") as? ZonedDateTime)?.let { viewModel.addToMyMoviesAt(it.toInstant().toEpochMilli()) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViews()
    setupActions()
    // The layout is the show menu's too; the collector relabels the options only for a movie in no list.
    binding.addToMyMovies.setText(R.string.textAddToMyMovies)
    viewModel.load(itemId)
    launchAndRepeatStarted(
      { viewModel.uiState.collect(MovieContextMenuCollector(this@MovieContextMenuBottomSheet, 2)) },
      { viewModel.eventFlow.collect(MovieContextMenuCollector(this@MovieContextMenuBottomSheet, 1)) },
    )
  }

  override fun setupActions() {
    with(binding) {
      addToMyMovies.onClick(true) { viewModel.addToMyMovies() }
      addToWatchlist.onClick(true) { viewModel.addToWatchlist() }
      hide.onClick(true) { viewModel.addToHidden() }
      // A movie is in one list at most: each remove option takes it out of it.
      for (remove in listOf(removeFromMyMovies, removeFromWatchlist, unhide)) remove.onClick(true) { viewModel.remove() }
    }
  }

  companion object {
    /** Read by MovieContextMenuCollector before each event; it carries nothing. */
    const val INIT_MARKER = 0
  }
}
