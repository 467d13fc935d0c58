/*
 * Renders the statistics screen from StatisticsViewModel's uiState. The state splits into four
 * sections: general stats, most commented, newest and most watched. Each section is bound to its
 * view, or the view is disabled when that section is null. Clicks on shows and "load more" go back
 * to the ViewModel. A separate coroutine turns the ViewModel's open-show events into navigation.
 * Both coroutines run in the view lifecycle scope, so they end when the view is destroyed.
 */
package com.jalravo.ui_statistics

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalravo.showly2.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.BaseActivity
import unnamed.BaseFragment
import unnamed.FragmentStatisticsBinding
import unnamed.InsetsPaddingApplier
import unnamed.StatisticsViewModel
import unnamed.doOnApplyWindowInsets
import unnamed.viewBinding

@AndroidEntryPoint
class StatisticsFragment : BaseFragment(R.layout.fragment_statistics) {

  private val viewModel by viewModels<StatisticsViewModel>()
  private val binding by viewBinding(FragmentStatisticsBinding::bind)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    with(binding) {
      buttonMain.setOnClickListener { (requireActivity() as BaseActivity).showMainMenu() }
      // Only the most-watched section offers paging; both show lists route taps to the same
      // openShow.
      viewMostWatched.onLoadMoreClickListener = { viewModel.loadMoreMostWatched() }
      viewMostWatched.onShowClickListener = { viewModel.openShow(it) }
      viewMostCommented.onShowClickListener = { viewModel.openShow(it) }
    }

    // Pads the root below the status bar and above the navigation bar
    binding.root.doOnApplyWindowInsets(InsetsPaddingApplier(6))

    // Null states are dropped, so no section is bound or disabled until the first non-null state
    // arrives.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.uiState
        .filterNotNull()
        .onEach { (stats, comments, newest, watched) ->
          stats.let {
            binding.viewGeneral.run {
              if (it != null) bind(it) else disable()
            }
          }
          comments.let {
            binding.viewMostCommented.run {
              if (it != null) bind(it) else disable()
            }
          }
          newest.let {
            binding.viewNewest.run {
              if (it != null) bind(it) else disable()
            }
          }
          watched.let {
            binding.viewMostWatched.run {
              // A partial most-watched result is still shown, but disable() runs first and
              // bind(it) last. A null result only disables the view.
              if (it != null) {
                if (it.isPartialResult) {
                  disable()
                }
                bind(it)
              } else {
                disable()
              }
            }
          }
        }
        .collect()
    }

    // A ranked show's tap opens its details (by its destination: the code names no action from here).
    viewLifecycleOwner.lifecycleScope.launch {
      // The loop suspends between events and handles each received show once, in order.
      for (show in viewModel.openShowEvents) {
        // The show's trakt id is the only argument passed, under "ARG_SHOW_ID".
        findNavController().navigate(R.id.showDetailsFragment, bundleOf("ARG_SHOW_ID" to show.ids.trakt))
      }
    }

    // Records this screen under the name "Shows Statistics" whenever the view is created.
    Analytics.trackScreen("Shows Statistics", "StatisticsFragment")
  }

  companion object {
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>()
  }
}
