package com.jalravo.ui_discover_movies.filters.feed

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
import unnamed.DiscoverFiltersFeedCoroutine
import unnamed.FeedChips
import unnamed.FinishEvent
import unnamed.OrderFlagEvent
import unnamed.RefreshMoviesViewModel

/** The feed filter sheet of the movies discover screen; its view model holds the chosen feed. */
class DiscoverMoviesFiltersFeedBottomSheet : BottomSheetDialogFragment() {
  @JvmField
  val viewModelLazy: Lazy<RefreshMoviesViewModel> = viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.view_discover_filters_feed, container, false)

  @Suppress("UNCHECKED_CAST")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { (DiscoverFiltersFeedCoroutine(this@DiscoverMoviesFiltersFeedBottomSheet, null, 0) as suspend () -> Unit).invoke() }
        launch { (DiscoverFiltersFeedCoroutine(this@DiscoverMoviesFiltersFeedBottomSheet, null, 1) as suspend () -> Unit).invoke() }
      }
    }
  }

  fun render(state: OrderFlagEvent) {
    view?.let { FeedChips.render(it, state.order, state.flag) }
  }

  fun handleEvent(event: Any?) {
    if (event is FinishEvent) dismiss()
  }
}
