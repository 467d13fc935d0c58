package com.jalravo.ui_movie.sections.collections.details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R
import unnamed.BaseBottomSheetFragment
import unnamed.CollectionSheetLambda
import unnamed.MovieCollectionSheetViewModel
import unnamed.PersonRowsAdapter
import unnamed.ScrollHandler
import unnamed.launchAndRepeatStarted

/**
 * A collection of the movie details screen (actionMovieDetailsFragmentToCollection): its name,
 * description and movies (rendered by ActionCallback2 kind 0); a tap on a movie reports it under REQUEST_DETAILS (ARG_MOVIE_ID), which
 * the movie screen opens.
 */
class MovieDetailsCollectionBottomSheet : BaseBottomSheetFragment(R.layout.view_movie_collection_sheet) {

  @JvmField var layoutManager: LinearLayoutManager? = null

  /** The scroll-to-top button, which [ScrollHandler] kind 2 shows past the list's 25th movie. */
  @JvmField var scrollTopView: View? = null

  /** The views that [ScrollHandler] reads (this sheet holds them). */
  fun getBinding() = this

  val viewModel by viewModels<MovieCollectionSheetViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val rowsAdapter = PersonRowsAdapter { position ->
      val movie = viewModel.movies.value?.getOrNull(position) ?: return@PersonRowsAdapter
      setFragmentResult("REQUEST_DETAILS", bundleOf("ARG_MOVIE_ID" to movie.first))
      dismiss()
    }
    layoutManager = LinearLayoutManager(requireContext())
    with(view.findViewById<RecyclerView>(R.id.movieCollectionSheetRecycler)) {
      layoutManager = this@MovieDetailsCollectionBottomSheet.layoutManager
      adapter = rowsAdapter
      addOnScrollListener(ScrollHandler(this@MovieDetailsCollectionBottomSheet, 2.toByte()))
      scrollTopView = view.findViewById<View>(R.id.movieCollectionSheetScrollTop).apply { setOnClickListener { smoothScrollToPosition(0) } }
    }
    // The state and the messages: each through a CollectionSheetLambda body, into ActionCallback2.
    @Suppress("UNCHECKED_CAST")
    val bodies = (0..1).map { CollectionSheetLambda(this, null, it.toByte()) as suspend () -> Any? }
    launchAndRepeatStarted({ bodies[0]() }, { bodies[1]() })
  }
}
