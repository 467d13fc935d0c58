/*
 * Rates one title through a RatingsSheetViewModel. The star views come from RatingsSheetSupplier,
 * and a tap on one, or a rating that the view model emits, goes through select, which keeps the
 * chosen count in selected. The save and remove buttons pass the id and type read from the
 * arguments to the view model. Only the view model's saved flow ends the sheet, by setting the
 * result and dismissing.
 */
package com.jalravo.ui_base.common.sheets.ratings

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.jalravo.showly2.R
import unnamed.BaseBottomSheetFragment
import unnamed.Episode3
import unnamed.RatingType
import unnamed.RatingsOptions
import unnamed.RatingsSheetSupplier
import unnamed.RatingsSheetViewModel
import unnamed.ViewRateSheetBinder
import unnamed.ViewRateSheetBinding
import unnamed.launchAndRepeatStarted
import unnamed.onClick
import unnamed.visibleIf

/**
 * The sheet that rates a show, a movie or an episode (ARG_OPTIONS: RatingsOptions) from 1 to 10
 * stars; saving or removing stores the rating and reports REQUEST_RATING (RESULT: a RateResult).
 */
class RatingsBottomSheet : BaseBottomSheetFragment(R.layout.view_rate_sheet) {

  /**
   * Each argument is read through RatingsSheetSupplier on its first value access, which happens in
   * onViewCreated or in a button click.
   */
  @JvmField val optionsLazy = lazy(RatingsSheetSupplier(this, 0.toByte()) as () -> RatingsOptions)
  @JvmField val episodeIdLazy = lazy(RatingsSheetSupplier(this, 1.toByte()) as () -> Episode3)
  @JvmField val typeLazy = lazy(RatingsSheetSupplier(this, 2.toByte()) as () -> RatingType)
  @JvmField val viewModelLazy = viewModels<RatingsSheetViewModel>()

  /**
   * The number of stars chosen so far; 0 means none, and save does nothing until a star is picked.
   */
  private var selected = 0

  fun getBinding(): ViewRateSheetBinding = ViewRateSheetBinder.INSTANCE.invoke(requireView()) as ViewRateSheetBinding

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val viewModel = viewModelLazy.value
    @Suppress("UNCHECKED_CAST")
    val stars = RatingsSheetSupplier(this, 3.toByte()).invoke() as List<View>
    // Star index 0 stands for rating 1, so a tap on the third star selects 3.
    stars.forEachIndexed { index, star -> star.onClick(true) { select(stars, index + 1) } }
    val id = episodeIdLazy.value.value
    with(getBinding()) {
      viewRateSheetSaveButton.onClick(true) { if (selected > 0) viewModel.saveRating(id, typeLazy.value, selected) }
      viewRateSheetRemoveButton.onClick(true) { viewModel.removeRating(id, typeLazy.value) }
    }
    // Runs only on first creation, not when the sheet is rebuilt from saved state.
    if (savedInstanceState == null) RatingsSheetSupplier(this, 4.toByte()).invoke()
    launchAndRepeatStarted(
      { viewModel.rating.collect { it?.let { rating -> select(stars, rating) } } },
      { viewModel.isLoading.collect { getBinding().viewRateSheetProgress.visibleIf(it, false) } },
      { viewModel.saved.collect { saved ->
          if (saved != null) {
            setFragmentResult(REQUEST_RATING, bundleOf("RESULT" to saved))
            dismiss()
          }
        }
      },
    )
  }

  /** Selects the first [rating] stars. */
  private fun select(stars: List<View>, rating: Int) {
    selected = rating
    // A rating of 3 selects stars 0 to 2 and clears the rest, while 0 clears them all.
    stars.forEachIndexed { index, star -> star.isSelected = index < rating }
    getBinding().viewRateSheetRating.setValue(rating)
  }

  companion object {
    const val TAG = "RatingsBottomSheet"
    const val REQUEST_RATING = "REQUEST_RATING"

    @JvmStatic
    fun createBundle(id: Long, type: RatingType): Bundle = RatingsOptions.createBundle(id, type)
  }
}
