/*
 * Shows search results for a typed query, shows the recent searches when the input is empty, and
 * opens the details of a picked result. The view model gets a repository assembled from the
 * dependency graph's providers. The fragment forwards input to it: the keyboard's search action
 * and searchAgain call search, clearing the text calls showRecentSearches, and the sort chip calls
 * requestSortOrder. The adapter lives only from onViewCreated to onDestroyView. Its callbacks send
 * taps to openDetails, and send missing images and translations back to the view model.
 */
package com.jalravo.ui_search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravo.showly2.R
import com.jalravo.ui_show.ShowDetailsFragment
import unnamed.BaseFragment
import unnamed.FragmentSearchBinding
import unnamed.LazyValue
import unnamed.LocalSource
import unnamed.Objects2
import unnamed.RemoteSource2
import unnamed.SearchAdapter
import unnamed.SearchItem
import unnamed.SearchRepository
import unnamed.SearchViewModel
import unnamed.ShowMappers
import unnamed.ShowsCache
import unnamed.SwipeRefreshOffsetProvider
import unnamed.TraktSourceImpl
import unnamed.ViewModelServiceContainer
import unnamed.ViewUtils2
import unnamed.graphViewModels
import unnamed.launchAndRepeatStarted
import unnamed.openSortOrderMenu
import unnamed.viewBinding

/**
 * The search: a query finds Trakt's shows and movies, shown in the chosen sort order; with no
 * query the recent searches show, and a tap on one runs it again.
 */
class SearchFragment : BaseFragment(R.layout.fragment_search) {
  /**
   * Two separate ViewModelServiceContainer instances are built here, each with a fresh
   * SavedStateHandle. One supplies the show details case and the other the movie details case.
   */
  val viewModel by graphViewModels { graph ->
    val repository = SearchRepository(
      graph.traktSourceProvider.get() as TraktSourceImpl,
      graph.localSourceProvider.get() as LocalSource,
      ShowMappers(),
      ViewModelServiceContainer(graph, SavedStateHandle()).showDetailsShowCase(),
      ViewModelServiceContainer(graph, SavedStateHandle()).movieDetailsCase(),
      graph.remoteSource2Provider.get() as RemoteSource2,
    )
    SearchViewModel(repository, ShowsCache)
  }
  private val binding by viewBinding(FragmentSearchBinding::bind)
  /**
   * The spinner's start and end offsets are computed lazily on first read in onViewCreated: the
   * provider built with 1 gives the start, and the one built with 0 gives the end.
   */
  private val swipeRefreshStartOffset = LazyValue(SwipeRefreshOffsetProvider(this, 1))
  private val swipeRefreshEndOffset = LazyValue(SwipeRefreshOffsetProvider(this, 0))
  /**
   * Set to null in onDestroyView so the adapter does not outlive the view, and recreated on each
   * onViewCreated.
   */
  @JvmField var adapter: SearchAdapter? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    adapter = SearchAdapter(::openDetails, viewModel::loadMissingImage, viewModel::loadMissingTranslation)
    with(binding) {
      searchResults.layoutManager = LinearLayoutManager(requireContext())
      searchResults.adapter = adapter
      // Disabled so the user cannot pull it. Only the spinner's position is set, with both offset
      // values cast to Int.
      searchSwipeRefresh.isEnabled = false
      searchSwipeRefresh.setProgressViewOffset(true, swipeRefreshStartOffset.value as Int, swipeRefreshEndOffset.value as Int)
      // Only the IME search action is handled. Returning false for any other action leaves it to
      // the default handling, and returning true after hiding the keyboard and searching consumes
      // it.
      searchInput.setOnEditorActionListener { input, actionId, _ ->
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
        ViewUtils2.hideKeyboard(input)
        viewModel.search(input.text.toString())
        true
      }
      // Clearing the input to empty or whitespace switches back to the recent searches. A
      // non-blank edit does not search until the search action.
      searchInput.doAfterTextChanged { if (it.isNullOrBlank()) viewModel.showRecentSearches() }
      searchSortChip.setOnClickListener { viewModel.requestSortOrder() }
    }
    // Three collectors run while the view is started: openSortOrderMenu with 0, openSortOrderMenu
    // with 1, and the view model's messages shown through renderMessage.
    launchAndRepeatStarted(
      { openSortOrderMenu(0) },
      { openSortOrderMenu(1) },
      { viewModel.messages.collect { renderMessage(it) } },
    )
  }

  override fun onDestroyView() {
    adapter = null
    super.onDestroyView()
  }

  fun requireBinding(): FragmentSearchBinding = binding

  /** Opens a found show's or movie's details. */
  private fun openDetails(item: SearchItem) {
    // A result without show data is treated as a movie. Its movieData is then required (the !!
    // throws if it is also null), and its Trakt id goes to the movie details as ARG_MOVIE_ID.
    val show = item.showData ?: return Objects2.navigate(this, R.id.movieDetailsFragment, bundleOf("ARG_MOVIE_ID" to item.movieData!!.idTrakt.trakt))
    findNavController().navigate(R.id.actionSearchFragmentToShowDetailsFragment, bundleOf(ShowDetailsFragment.ARG_SHOW_ID to show.ids.trakt))
  }

  /** Runs a recent search again: it becomes the query. */
  fun searchAgain(text: String) {
    binding.searchInput.setText(text)
    // Putting the cursor after the last character makes further typing append to the query.
    binding.searchInput.setSelection(text.length)
    viewModel.search(text)
  }
}
