package com.jalravo.ui_discover.filters.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalravo.showly2.R
import kotlinx.coroutines.launch
import unnamed.FeedChips
import unnamed.FiltersFeedSuspendLambda
import unnamed.FinishEvent
import unnamed.OrderFlagState
import unnamed.RefreshViewModel

/** The feed filter sheet of the shows discover screen; its view model holds the chosen feed. */
class DiscoverFiltersFeedBottomSheet : BottomSheetDialogFragment() {
  @JvmField
  val viewModelLazy: Lazy<RefreshViewModel> = viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.view_discover_filters_feed, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { FiltersFeedSuspendLambda(this@DiscoverFiltersFeedBottomSheet, 0).invoke() }
        launch { FiltersFeedSuspendLambda(this@DiscoverFiltersFeedBottomSheet, 1).invoke() }
      }
    }
  }

  fun render(state: OrderFlagState) {
    view?.let { FeedChips.render(it, state.order, state.flag) }
  }

  fun handleEvent(event: Any?) {
    if (event is FinishEvent) dismiss()
  }
}
