package com.jalravo.ui_discover.filters.feed

import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.RefreshViewModel

/** The feed filter sheet of the shows discover screen; its view model holds the chosen feed. */
class DiscoverFiltersFeedBottomSheet : BottomSheetDialogFragment() {
  @JvmField
  val viewModelLazy: Lazy<RefreshViewModel> = viewModels()
}
