package com.jalravo.ui_lists.manage

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import unnamed.BooleanHolder
import unnamed.FinishEvent
import unnamed.ViewManageListsBinding
import unnamed.ViewManageListsBindingFactory

/**
 * Sheet that adds a show or movie (arguments ARG_ID and ARG_TYPE) to the user's lists
 * (layout view_manage_lists).
 */
class ManageListsBottomSheet : BottomSheetDialogFragment(R.layout.view_manage_lists) {

  /** The sheet's views, bound from its current view. */
  fun getBinding(): ViewManageListsBinding =
    ViewManageListsBindingFactory.INSTANCE.invoke(requireView()) as ViewManageListsBinding

  /** A finish event from the sheet's view model closes the sheet. */
  fun onEvent(event: BooleanHolder) {
    if (event is FinishEvent) {
      dismiss()
    }
  }

  companion object {
    /** The sheet's delegated properties; it has none. */
    @JvmField
    val PROPERTIES = arrayOf<KProperty<*>>()
  }
}
