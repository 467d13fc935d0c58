/*
 * Shows the show's ratings strip. Each of three collectors hands its values to a
 * ShowRatingsCallback with a different byte. The values are the parent's show, the
 * RatingsViewModel's uiState, and the parent's ratingState after it changes.
 */
package com.jalravo.ui_show.sections.ratings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jalravo.showly2.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import unnamed.BaseFragment
import unnamed.RatingsStripBinding
import unnamed.RatingsViewModel
import unnamed.ShowDetailsViewModel
import unnamed.ShowRatingsCallback
import unnamed.launchAndRepeatStarted

/** The ratings of the show on its details screen (layout fragment_show_details_ratings). */
@AndroidEntryPoint
class ShowDetailsRatingsFragment : BaseFragment(R.layout.fragment_show_details_ratings) {

  override val navigationId = R.id.showDetailsFragment

  /**
   * Kept as a Lazy and read through .value, so the view model is created on first use.
   */
  @JvmField val viewModelDelegate = viewModels<RatingsViewModel>()

  private val parentViewModel by viewModels<ShowDetailsViewModel>({ requireParentFragment() })

  /**
   * Binds again on each call from requireView, so it is only usable while the view exists.
   */
  fun getBinding(): RatingsStripBinding = RatingsStripBinding.bind(requireView())

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // distinctUntilChanged drops repeated states. drop(1) skips the state present when this block
    // starts collecting, so only later changes reach the callback.
    launchAndRepeatStarted(
      { parentViewModel.parentShowState.collect(ShowRatingsCallback(this@ShowDetailsRatingsFragment, 0.toByte())) },
      { viewModelDelegate.value.uiState.collect(ShowRatingsCallback(this@ShowDetailsRatingsFragment, 2.toByte())) },
      // The user's rating changed: the ratings are read again.
      { parentViewModel.uiState.map { it.ratingState }.distinctUntilChanged().drop(1).collect(ShowRatingsCallback(this@ShowDetailsRatingsFragment, 1.toByte())) },
    )
  }
}
