package com.jalravo.ui_movie.sections.collections.details

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R
import unnamed.BaseBottomSheetFragment
import unnamed.MovieCollectionSheetViewModel
import unnamed.PersonRowsAdapter
import unnamed.ScrollHandler
import unnamed.launchAndRepeatStarted

/**
 * A collection of the movie details screen (actionMovieDetailsFragmentToCollection): its name,
 * description and movies; a tap on a movie reports it under REQUEST_DETAILS (ARG_MOVIE_ID), which
 * the movie screen opens.
 */
class MovieDetailsCollectionBottomSheet : BaseBottomSheetFragment(R.layout.view_movie_collection_sheet) {

  @JvmField var layoutManager: LinearLayoutManager? = null

  /** The scroll-to-top button, which [ScrollHandler] kind 2 shows past the list's 25th movie. */
  @JvmField var scrollTopView: View? = null

  /** The views that [ScrollHandler] reads (this sheet holds them). */
  fun getBinding() = this

  private val viewModel by viewModels<MovieCollectionSheetViewModel>()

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
    launchAndRepeatStarted(
      { viewModel.collection.collect { it?.let { (name, description) ->
          view.findViewById<TextView>(R.id.movieCollectionSheetTitle).text = name
          view.findViewById<TextView>(R.id.movieCollectionSheetDescription).text = description
        } }
      },
      { viewModel.movies.collect { movies ->
          movies?.let { rowsAdapter.setRows(it.map { (_, title, year) -> (if (year > 0) "$title ($year)" else title) to "" }) }
        }
      },
    )
  }
}
