/*
 * Shows a movie's collections as a horizontal list inside the movie details screen. onViewCreated
 * builds the adapter, whose item clicks go to the view model's openCollection. It then passes four
 * collectors and a trailing refresh lambda to launchAndRepeatStarted. The parent's movie state,
 * this view model's UI state and its event flow each go to a CollectionsCallback, told apart by
 * index 0, 1 or 2, while messages go to renderMessage. The adapter exists only between
 * onViewCreated and onDestroyView.
 */
package com.jalravo.ui_movie.sections.collections.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.CollectionsAdapter
import unnamed.CollectionsBinding
import unnamed.CollectionsCallback
import unnamed.CollectionsViewModel
import unnamed.MovieCollection
import unnamed.MovieDetailsViewModel
import unnamed.addDivider
import unnamed.launchAndRepeatStarted
import unnamed.viewBinding

@AndroidEntryPoint
class MovieDetailsCollectionsFragment :
  BaseFragment(
    com.jalravo.showly2.R.layout.fragment_movie_details_collection
  ) {

  override val navigationId = com.jalravo.showly2.R.id.movieDetailsFragment

  val viewModel by viewModels<CollectionsViewModel>()

  // Shared with the parent movie details screen.
  private val parentViewModel by viewModels<MovieDetailsViewModel>(ownerProducer = { requireParentFragment() })

  val binding by viewBinding(CollectionsBinding::bind)

  @JvmField var collectionsAdapter: CollectionsAdapter? = null

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    collectionsAdapter = CollectionsAdapter { viewModel.openCollection(it) }
    with(binding.collections) {
      // Lets the RecyclerView skip re-measuring itself when the adapter's contents change.
      setHasFixedSize(true)
      adapter = collectionsAdapter
      layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
      addDivider(com.jalravo.showly2.R.drawable.divider_horizontal_list, DividerItemDecoration.HORIZONTAL)
    }
    launchAndRepeatStarted(
      { parentViewModel.parentMovieState.collect(CollectionsCallback(this@MovieDetailsCollectionsFragment, 0)) },
      { viewModel.uiState.collect(CollectionsCallback(this@MovieDetailsCollectionsFragment, 1)) },
      { viewModel.messageState.collect { renderMessage(it) } },
      { viewModel.eventFlow.collect(CollectionsCallback(this@MovieDetailsCollectionsFragment, 2)) },
    ) { viewModel.refresh() }
  }

  override fun onDestroyView() {
    // Cleared before super so that no adapter is held once the view is destroyed; a new one is
    // built on the next onViewCreated.
    collectionsAdapter = null
    super.onDestroyView()
  }

  override fun onSetup() = Unit
}
