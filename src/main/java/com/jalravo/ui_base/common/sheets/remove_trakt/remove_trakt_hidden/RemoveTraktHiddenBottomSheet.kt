package com.jalravo.ui_base.common.sheets.remove_trakt.remove_trakt_hidden

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.jalravo.showly2.R
import unnamed.BaseBottomSheetFragment
import unnamed.RemoveTraktHiddenBinding
import unnamed.RemoveTraktHiddenObserver
import unnamed.RemoveTraktMode
import unnamed.RemoveTraktViewModel
import unnamed.launchAndRepeatStarted
import unnamed.onClick

/**
 * Asks whether items that left the hidden ones (ARG_ID, Trakt ids of ARG_TYPE) leave the Trakt
 * hidden items too; yes removes them there and reports REQUEST_REMOVE_TRAKT with RESULT true, no with false.
 */
class RemoveTraktHiddenBottomSheet : BaseBottomSheetFragment(R.layout.view_remove_trakt_hidden) {

  val viewModel by viewModels<RemoveTraktViewModel>()

  fun getBinding(): RemoveTraktHiddenBinding = RemoveTraktHiddenBinding.bind(requireView())

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(getBinding()) {
      positiveButton.onClick(true) { viewModel.removeFromTrakt(RemoveTraktMode.HIDDEN) }
      negativeButton.onClick(true) {
        setFragmentResult("REQUEST_REMOVE_TRAKT", bundleOf("RESULT" to false))
        dismiss()
      }
    }
    launchAndRepeatStarted(
      { RemoveTraktHiddenObserver(this@RemoveTraktHiddenBottomSheet, 0)() },
      { RemoveTraktHiddenObserver(this@RemoveTraktHiddenBottomSheet, 1)() },
    )
  }
}
