/*
 * The yes button asks the RemoveTraktViewModel to remove in PROGRESS mode. The outcome comes back
 * through the view model's messages and uiState flows, each handed to a
 * RemoveTraktProgressCallback (kinds 0 and 1) while the sheet is started. The no button reports
 * false and closes at once, without calling the view model.
 */
package com.jalravo.ui_base.common.sheets.remove_trakt.remove_trakt_progress

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.jalravo.showly2.R
import unnamed.BaseBottomSheetFragment
import unnamed.RemoveTraktMode
import unnamed.RemoveTraktProgressBinder
import unnamed.RemoveTraktProgressCallback
import unnamed.RemoveTraktViewModel
import unnamed.ViewRemoveTraktProgressBinding
import unnamed.launchAndRepeatStarted
import unnamed.onClick

/**
 * Asks whether items that left the user's shows (ARG_ID, Trakt ids of ARG_TYPE) leave the Trakt
 * history too; yes removes them there and reports REQUEST_REMOVE_TRAKT with RESULT true, no with false.
 */
class RemoveTraktProgressBottomSheet : BaseBottomSheetFragment(R.layout.view_remove_trakt_progress) {

  val viewModel by viewModels<RemoveTraktViewModel>()

  /**
   * Binds anew from the current view on each call, so it is valid only while the view exists.
   */
  fun getBinding(): ViewRemoveTraktProgressBinding = RemoveTraktProgressBinder.BINDER.invoke(requireView()) as ViewRemoveTraktProgressBinding

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(getBinding()) {
      primaryButton.onClick(true) { viewModel.removeFromTrakt(RemoveTraktMode.PROGRESS) }
      secondaryButton.onClick(true) {
        setFragmentResult("REQUEST_REMOVE_TRAKT", bundleOf("RESULT" to false))
        dismiss()
      }
    }
    // Both collectors run only while the sheet is started, and start again each time it is started
    // again.
    launchAndRepeatStarted(
      { viewModel.messages.collect(RemoveTraktProgressCallback(this@RemoveTraktProgressBottomSheet, 0.toByte())) },
      { viewModel.uiState.collect(RemoveTraktProgressCallback(this@RemoveTraktProgressBottomSheet, 1.toByte())) },
    )
  }
}
