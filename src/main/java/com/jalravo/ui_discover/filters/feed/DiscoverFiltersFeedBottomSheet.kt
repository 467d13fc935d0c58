package com.jalravo.ui_discover.filters.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jalravo.showly2.R
import unnamed.DiscoverRepository
import unnamed.FeedOrder
import unnamed.FiltersFeedSuspendLambda
import unnamed.GenreFilterBinding
import unnamed.RefreshViewModel
import unnamed.SettingsRepository
import unnamed.graphViewModels
import unnamed.launchAndRepeatStarted
import unnamed.serviceContainer

/**
 * The feed filter of the discover shows feed: a chip per feed order (trending, popular,
 * anticipated, newest), the stored one checked (the shows' through RefreshViewModel's state, which
 * FiltersFeedSuspendLambda collects; the movies' through RefreshMoviesViewModel's); apply stores
 * the checked order and reports REQUEST_DISCOVER_FILTERS.
 */
open class DiscoverFiltersFeedBottomSheet : BottomSheetDialogFragment() {
  /** Whether the sheet sets the movies feed. */
  open val movies = false

  private val repository by lazy { DiscoverRepository.of(requireContext().serviceContainer(), movies) }

  open val viewModelLazy: Lazy<ViewModel> = graphViewModels<RefreshViewModel> { RefreshViewModel(it.settingsRepositoryProvider.get() as SettingsRepository) }
  private var chips = emptyList<Chip>()

  /** Checks the chip of the state's feed order (none until it is read). */
  fun render(order: FeedOrder?) {
    order?.let { chips[it.ordinal].isChecked = true }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.view_collection_filters_genre, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = GenreFilterBinding.bind(view)
    (binding.chipGroup as ChipGroup).isSingleSelection = true
    binding.clearButton.visibility = View.GONE
    val labels = intArrayOf(R.string.textFeedTrending, R.string.textFeedPopular, R.string.textFeedAnticipated, R.string.textSortNewest)
    chips = FeedOrder.values().map { order ->
      Chip(requireContext()).apply {
        isCheckable = true
        tag = order.name
        setText(labels[order.ordinal])
        binding.chipGroup.addView(this)
      }
    }
    if (!movies) launchAndRepeatStarted({ FiltersFeedSuspendLambda(this@DiscoverFiltersFeedBottomSheet, 0).invoke() })
    binding.applyButton.setOnClickListener {
      val checked = chips.firstOrNull { it.isChecked } ?: return@setOnClickListener
      repository.saveFeed(FeedOrder.valueOf(checked.tag.toString()))
      setFragmentResult("REQUEST_DISCOVER_FILTERS", Bundle.EMPTY)
      dismiss()
    }
  }
}
