/*
 * Shows the movies related to the movie whose details screen is the parent, in a three-column
 * grid; a tap navigates to movieDetailsFragment with the tapped movie's Trakt id. While the
 * fragment is started, MovieRelatedCollector kind 0 collects the parent's movie state and kind 1
 * collects this fragment's own uiState. The adapter lives from onViewCreated to onDestroyView.
 */
package com.jalravo.ui_movie.sections.related

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import unnamed.BaseFragment
import unnamed.FragmentBinding
import unnamed.NoticeViewModel
import unnamed.MovieDetailsViewModel
import unnamed.MovieRelatedCollector
import unnamed.RelatedMoviesAdapter
import unnamed.launchAndRepeatStarted
import unnamed.viewBinding

/**
 * The movies Trakt relates to the movie, on its details screen (layout
 * fragment_movie_details_related); a tap opens a related movie's details.
 */
class MovieDetailsRelatedFragment : BaseFragment(R.layout.fragment_movie_details_related) {

  override val navigationId = R.id.movieDetailsFragment

  @JvmField val viewModel = viewModels<NoticeViewModel>()

  /**
   * Scoped to the parent fragment, so this is the instance that the parent's view-model store
   * holds; requireParentFragment throws when there is no parent fragment.
   */
  private val parentViewModel by viewModels<MovieDetailsViewModel>({ requireParentFragment() })

  @JvmField val binding = viewBinding { FragmentBinding(it) }

  @JvmField var adapter: RelatedMoviesAdapter? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    adapter = RelatedMoviesAdapter { movie ->
      NavHostFragment.findNavController(this).navigate(R.id.movieDetailsFragment, bundleOf(MovieDetailsViewModel.ARG_MOVIE_ID to movie.idTrakt.trakt))
    }
    // delegatedProperties[0] is the binding property itself, which getValue needs.
    with(binding.getValue(this, delegatedProperties[0]).contentView) {
      adapter = this@MovieDetailsRelatedFragment.adapter
      layoutManager = GridLayoutManager(requireContext(), 3)
      // Nested scrolling is off, so the grid does not scroll on its own inside the parent's
      // scrolling content.
      isNestedScrollingEnabled = false
    }
    launchAndRepeatStarted(
      { parentViewModel.parentMovieState.collect(MovieRelatedCollector(this@MovieDetailsRelatedFragment, 0)) },
      { viewModel.value.uiState.collect(MovieRelatedCollector(this@MovieDetailsRelatedFragment, 1)) },
    )
  }

  override fun onDestroyView() {
    // The adapter is dropped together with the view, so it is not held past the view; the next
    // onViewCreated makes a new one.
    adapter = null
    super.onDestroyView()
  }

  companion object {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(MovieDetailsRelatedFragment::binding)
  }
}
