/*
 * Shows the people credited on a movie as a horizontal list inside the movie details screen. Setup
 * follows the collections section. The parent's movie state, this view model's UI state and its
 * open events each go to a MovieDetailsPeopleCollector with index 0, 1 or 2. Messages go to
 * renderMessage, and refresh is the trailing lambda given to launchAndRepeatStarted. bindPeople
 * fills a department's preview button with up to three names and opens the full list in a sheet on
 * click.
 */
package com.jalravo.ui_movie.sections.people

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.Department
import unnamed.FragmentMovieDetailsPeopleBinding
import unnamed.MovieDetailsPeopleCollector
import unnamed.MovieDetailsPeopleViewModel
import unnamed.MovieDetailsViewModel
import unnamed.Token as Person
import unnamed.ShowListAdapter
import unnamed.addDivider
import unnamed.launchAndRepeatStarted
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.onClick
import unnamed.viewBinding
import unnamed.visibleIf

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class MovieDetailsPeopleFragment :
  BaseFragment(
    com.jalravo.showly2.R.layout.fragment_movie_details_people
  ) {

  override val navigationId = com.jalravo.showly2.R.id.movieDetailsFragment

  val viewModel by viewModels<MovieDetailsPeopleViewModel>()

  // Shared with the parent movie details screen.
  private val parentViewModel by viewModels<MovieDetailsViewModel>(ownerProducer = { requireParentFragment() })

  val binding by viewBinding(FragmentMovieDetailsPeopleBinding::bind)

  @JvmField var peopleAdapter: ShowListAdapter? = null

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    peopleAdapter = ShowListAdapter(0).apply {
      // Each clicked item is cast to Person, so an item of any other type reaching this delegate
      // throws ClassCastException.
      delegate = { viewModel.openPersonMovies(it as Person) }
    }
    with(binding) {
      // Every colon in the string resource is removed, so a text ending in ':' is shown without
      // it.
      title.text = getString(com.jalravo.showly2.R.string.textPeople).replace(":", "")
      with(recycler) {
        setHasFixedSize(true)
        adapter = peopleAdapter
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        addDivider(com.jalravo.showly2.R.drawable.divider_horizontal_list, DividerItemDecoration.HORIZONTAL)
      }
    }
    launchAndRepeatStarted(
      { parentViewModel.parentMovieState.collect(MovieDetailsPeopleCollector(this@MovieDetailsPeopleFragment, 0)) },
      { viewModel.uiState.collect(MovieDetailsPeopleCollector(this@MovieDetailsPeopleFragment, 1)) },
      { viewModel.messageState.collect { renderMessage(it) } },
      { viewModel.openEvents.receiveAsFlow().collect(MovieDetailsPeopleCollector(this@MovieDetailsPeopleFragment, 2)) },
    ) { viewModel.refresh() }
  }

  override fun onDestroyView() {
    peopleAdapter = null
    super.onDestroyView()
  }

  override fun onSetup() = Unit

  companion object {
    @JvmStatic
    fun bindPeople(
      fragment: MovieDetailsPeopleFragment,
      container: View,
      button: TextView,
      data: List<Person>,
      department: Department,
    ) {
      // An empty list hides both views and leaves the button text as an empty string.
      container.visibleIf(data.isNotEmpty(), true)
      button.visibleIf(data.isNotEmpty(), true)
      val names = data.take(3).joinToString(separator = "\n") { it.name }
      // With five people the text is three names, each on its own line, followed by a fourth line
      // holding the ellipsis; exactly three people get no ellipsis.
      button.text = names + (if (data.size > 3) "\n…" else "")
      // The sheet receives the whole list, not only the three names shown on the button.
      button.onClick(true) { fragment.viewModel.openPeopleSheet(data, department) }
    }
  }
}
