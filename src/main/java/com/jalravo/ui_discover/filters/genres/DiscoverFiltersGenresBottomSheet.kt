package com.jalravo.ui_discover.filters.genres

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import unnamed.DiscoverFiltersGenresClickListener
import unnamed.DiscoverFiltersGenresViewModel
import unnamed.DiscoverRepository
import unnamed.FiltersAppliedEvent
import unnamed.Genre
import unnamed.GenreFilterBinding
import unnamed.graphViewModels
import unnamed.launchAndRepeatStarted

/**
 * The genres filter of the discover shows feed: a chip per genre, checked for the stored ones;
 * apply stores the checked genres and reports REQUEST_DISCOVER_FILTERS, clear unchecks them all.
 */
open class DiscoverFiltersGenresBottomSheet : BottomSheetDialogFragment() {
  /** Whether the sheet filters the movies feed. */
  open val movies = false

  @JvmField val viewModel = graphViewModels { DiscoverFiltersGenresViewModel(DiscoverRepository.of(it, movies)) }
  private var binding: GenreFilterBinding? = null

  fun getBinding(): GenreFilterBinding = checkNotNull(binding) { "The genres sheet is used outside its view's lifetime" }

  /** The collectors of the view model's state and events, while the sheet is started. */
  open fun collectors(): Array<suspend CoroutineScope.() -> Unit> = arrayOf(
    { viewModel.value.genres.collect { if (it != null) renderGenres(it) } },
    {
      viewModel.value.events.collect {
        if (it is FiltersAppliedEvent) {
          setFragmentResult("REQUEST_DISCOVER_FILTERS", Bundle.EMPTY)
          dismiss()
        }
      }
    },
  )

  /** The click of the apply (0) or clear (1) button. */
  open fun clickListener(kind: Byte): (View) -> Any? = DiscoverFiltersGenresClickListener(this, kind)::invoke

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.view_collection_filters_genre, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = GenreFilterBinding.bind(view)
    this.binding = binding
    Genre.values().forEach { genre ->
      binding.chipGroup.addView(Chip(requireContext()).apply {
        isCheckable = true
        tag = genre.name
        text = getString(genre.displayName)
      })
    }
    binding.applyButton.setOnClickListener { clickListener(0).invoke(it) }
    binding.clearButton.setOnClickListener { clickListener(1).invoke(it) }
    launchAndRepeatStarted(*collectors())
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  /** Checks the chips of [genres] and unchecks the others. */
  fun renderGenres(genres: List<*>) {
    val chips = getBinding().chipGroup
    for (i in 0 until chips.childCount) {
      val chip = chips.getChildAt(i) as Chip
      chip.isChecked = Genre.valueOf(chip.tag.toString()) in genres
    }
  }

  companion object {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf()
  }
}
