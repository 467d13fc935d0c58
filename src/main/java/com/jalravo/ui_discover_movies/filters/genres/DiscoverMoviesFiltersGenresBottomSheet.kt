package com.jalravo.ui_discover_movies.filters.genres

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.DiscoverGenresClickFunction
import unnamed.DiscoverMoviesGenresListener
import unnamed.Genre
import unnamed.GenresSheetBinding
import unnamed.MovieGenresFilterViewModel

/**
 * The genres filter of the discover movies feed: a chip per genre; apply saves the checked ones,
 * clear unchecks all. The sheet's state and events go through DiscoverMoviesGenresListener.
 */
class DiscoverMoviesFiltersGenresBottomSheet : BottomSheetDialogFragment() {
  @JvmField
  val viewModelLazy: Lazy<MovieGenresFilterViewModel> = viewModels()
  private var binding: GenresSheetBinding? = null

  fun getBinding(): GenresSheetBinding = checkNotNull(binding)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.view_filters_sheet, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = GenresSheetBinding(view)
    this.binding = binding
    binding.applyButton.setOnClickListener { DiscoverGenresClickFunction(this, 0).invoke(it) }
    binding.clearButton.setOnClickListener { DiscoverGenresClickFunction(this, 1).invoke(it) }
    viewLifecycleOwner.lifecycleScope.launch {
      launch { viewModelLazy.value.uiState.collect(DiscoverMoviesGenresListener(this@DiscoverMoviesFiltersGenresBottomSheet, 0)) }
      launch { viewModelLazy.value.events.receiveAsFlow().collect(DiscoverMoviesGenresListener(this@DiscoverMoviesFiltersGenresBottomSheet, 1)) }
    }
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  /** A chip per genre (its tag the genre's name), checked when [selected] holds it. */
  fun renderGenres(selected: List<*>) {
    val group = getBinding().chipGroup
    group.removeAllViews()
    Genre.values().forEach { genre ->
      group.addView(Chip(requireContext()).apply {
        tag = genre.name
        setText(genre.displayName)
        isCheckable = true
        isChecked = genre in selected
      })
    }
  }

  /** Shows [genres] as the selection without saving it. */
  fun applyGenres(genres: List<*>) = renderGenres(genres)

  companion object {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf()
  }
}
