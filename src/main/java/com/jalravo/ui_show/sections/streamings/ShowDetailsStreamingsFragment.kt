/*
 * Shows a horizontal list of streaming entries inside a parent show-details screen. The fragment
 * shares the parent's ShowDetailsViewModel and sends each parent show state to its own
 * StreamingsViewModel. It then submits that model's streamings list to the adapter. The adapter
 * exists only between onViewCreated and onDestroyView.
 */
package com.jalravo.ui_show.sections.streamings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravo.showly2.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.FragmentShowDetailsStreamingsBinding
import unnamed.ShowDetailsViewModel
import unnamed.ShowStreamingsAdapter
import unnamed.StreamingsViewModel
import unnamed.launchAndRepeatStarted
import unnamed.setupDividers
import unnamed.viewBinding

@AndroidEntryPoint
class ShowDetailsStreamingsFragment :
  BaseFragment(R.layout.fragment_show_details_streamings) {

  override val navigationId = R.id.showDetailsFragment

  private val binding by viewBinding(FragmentShowDetailsStreamingsBinding::bind)

  /**
   * Scoped to the parent fragment, so this is the parent's own ViewModel instance; it is a Lazy,
   * hence the .value read below.
   */
  @JvmField val showDetailsViewModel = viewModels<ShowDetailsViewModel>({ requireParentFragment() })
  private val viewModel by viewModels<StreamingsViewModel>()

  @JvmField var streamingsAdapter: ShowStreamingsAdapter? = null

  override fun onDestroyView() {
    // Dropping the adapter here means any streamings list that arrives after the view is gone hits
    // the null-safe call and is ignored.
    streamingsAdapter = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    streamingsAdapter = ShowStreamingsAdapter()
    with(binding) {
      recyclerView.apply {
        // Tells RecyclerView that list changes never resize the view itself.
        setHasFixedSize(true)
        adapter = streamingsAdapter
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        setupDividers(res = R.drawable.divider_horizontal_list)
      }
    }

    // The first collector turns every parent show state into a loadStreamings call. The second
    // sends every resulting list to the adapter.
    launchAndRepeatStarted(
      { showDetailsViewModel.value.parentShowState.collect { viewModel.loadStreamings(it) } },
      { viewModel.streamingsState.collect { streamingsAdapter?.submitList(it) } },
      afterLaunch = null
    )
  }

  override fun onFinish() {
  }

  companion object {
    /** Its view binding property (read by another version's ShowStreamingsCollector, which nothing creates). */
    @JvmField val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
  }
}
