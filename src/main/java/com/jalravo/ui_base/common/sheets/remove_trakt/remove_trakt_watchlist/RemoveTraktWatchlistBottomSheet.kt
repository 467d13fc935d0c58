/*
 * The yes button starts a WATCHLIST removal in RemoveTraktViewModel, and the view model's uiState
 * then drives the sheet. While it is loading, the progress bar shows and both buttons hide; once
 * it is finished, the sheet reports true and closes. Errors from the messages flow appear as
 * snackbars with the ErrorInfo text.
 */
package com.jalravo.ui_base.common.sheets.remove_trakt.remove_trakt_watchlist

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.jalravo.showly2.R
import unnamed.BaseBottomSheetFragment
import unnamed.ErrorInfo
import unnamed.RemoveTraktMode
import unnamed.RemoveTraktViewModel
import unnamed.RemoveTraktWatchlistBinder
import unnamed.RemoveTraktWatchlistBinding
import unnamed.SnackbarUtils
import unnamed.launchAndRepeatStarted
import unnamed.onClick
import unnamed.visibleIf

/**
 * Asks whether items that left the watchlist (ARG_ID, Trakt ids of ARG_TYPE) leave the Trakt
 * watchlist too; yes removes them there and reports REQUEST_REMOVE_TRAKT with RESULT true, no with false.
 */
class RemoveTraktWatchlistBottomSheet : BaseBottomSheetFragment(R.layout.view_remove_trakt_watchlist) {

  val viewModel by viewModels<RemoveTraktViewModel>()

  /**
   * Binds anew from the current view on each call, so it is valid only while the view exists.
   */
  fun getBinding(): RemoveTraktWatchlistBinding = RemoveTraktWatchlistBinder.BINDER.invoke(requireView()) as RemoveTraktWatchlistBinding

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(getBinding()) {
      primaryButton.onClick(true) { viewModel.removeFromTrakt(RemoveTraktMode.WATCHLIST) }
      // No skips the view model: it reports false and closes at once.
      secondaryButton.onClick(true) {
        setFragmentResult("REQUEST_REMOVE_TRAKT", bundleOf("RESULT" to false))
        dismiss()
      }
    }
    launchAndRepeatStarted(
      { viewModel.messages.collect { SnackbarUtils.showErrorSnackbar(getBinding().snackbarHost, getString((it as ErrorInfo).textRes)) } },
      { viewModel.uiState.collect { state ->
          val loading = state.isLoading == true
          with(getBinding()) {
            progressBar.visibleIf(loading)
            primaryButton.visibleIf(!loading, false)
            secondaryButton.visibleIf(!loading, false)
          }
          // Only an explicit true ends the sheet; a null or false isFinished keeps it open.
          if (state.isFinished == true) {
            setFragmentResult("REQUEST_REMOVE_TRAKT", bundleOf("RESULT" to true))
            dismiss()
          }
        }
      },
    )
  }
}
