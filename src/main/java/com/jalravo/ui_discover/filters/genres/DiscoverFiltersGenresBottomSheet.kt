package com.jalravo.ui_discover.filters.genres

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import unnamed.DiscoverFiltersGenresClickListener
import unnamed.FiltersAppliedEvent
import unnamed.Genre
import unnamed.GenresSheetBinding
import unnamed.ShowGenresFilterViewModel

/**
 * The genres filter of the discover shows feed: a chip per genre; apply saves the checked ones and
 * tells the feed (REQUEST_DISCOVER_FILTERS), clear unchecks all.
 */
class DiscoverFiltersGenresBottomSheet : BottomSheetDialogFragment() {
  @JvmField
  val viewModel: Lazy<ShowGenresFilterViewModel> = viewModels()
  private var binding: GenresSheetBinding? = null

  fun getBinding(): GenresSheetBinding = checkNotNull(binding)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.view_filters_sheet, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = GenresSheetBinding(view)
    this.binding = binding
    binding.applyButton.setOnClickListener { DiscoverFiltersGenresClickListener(this, 0).invoke(it) }
    binding.clearButton.setOnClickListener { DiscoverFiltersGenresClickListener(this, 1).invoke(it) }
    viewLifecycleOwner.lifecycleScope.launch {
      launch { viewModel.value.selection.collect { if (it != null) renderGenres(it) } }
      launch {
        for (event in viewModel.value.events) {
          if (event is FiltersAppliedEvent) {
            setFragmentResult(REQUEST_KEY, bundleOf())
            dismiss()
          }
        }
      }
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

  companion object {
    const val REQUEST_KEY = "REQUEST_DISCOVER_FILTERS"

    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf()
  }
}
