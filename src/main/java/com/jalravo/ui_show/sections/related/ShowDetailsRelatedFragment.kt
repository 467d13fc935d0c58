/*
 * Lists the related shows in a vertical RecyclerView, and a tap opens the show details destination
 * for the chosen show. Two collectors feed ShowDetailsRelatedObserver with different bytes: one
 * gets the parent's show and the other gets this view model's uiState. The adapter is created with
 * each view and cleared in onDestroyView.
 */
package com.jalravo.ui_show.sections.related

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravo.showly2.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.RelatedShowsAdapter
import unnamed.ShowDetailsRelatedBinding
import unnamed.ShowDetailsRelatedObserver
import unnamed.ShowDetailsRelatedViewModel
import unnamed.ShowDetailsViewModel
import unnamed.launchAndRepeatStarted

/**
 * The shows Trakt relates to the show, on its details screen (layout fragment_show_details_related);
 * a tap opens a related show's details.
 */
@AndroidEntryPoint
class ShowDetailsRelatedFragment : BaseFragment(R.layout.fragment_show_details_related) {

  override val navigationId = R.id.showDetailsFragment

  /**
   * Kept as a Lazy and read through .value, so the view model is created on first use.
   */
  @JvmField val viewModelDelegate = viewModels<ShowDetailsRelatedViewModel>()

  private val parentViewModel by viewModels<ShowDetailsViewModel>({ requireParentFragment() })

  @JvmField var adapter: RelatedShowsAdapter? = null

  fun getBinding(): ShowDetailsRelatedBinding = ShowDetailsRelatedBinding.bind(requireView())

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Navigates to the same destination id with the related show's trakt id under the literal
    // "ARG_SHOW_ID" key, which opens another details screen on top.
    adapter = RelatedShowsAdapter { show ->
      NavHostFragment.findNavController(this).navigate(R.id.showDetailsFragment, bundleOf("ARG_SHOW_ID" to show.ids.trakt))
    }
    with(getBinding().recycler) {
      // Qualified because a bare adapter inside with() would be the RecyclerView's own property.
      adapter = this@ShowDetailsRelatedFragment.adapter
      layoutManager = LinearLayoutManager(requireContext())
      // With nested scrolling off, the list does not take scroll gestures from the enclosing
      // scrolling screen.
      isNestedScrollingEnabled = false
    }
    launchAndRepeatStarted(
      { parentViewModel.parentShowState.collect(ShowDetailsRelatedObserver(this@ShowDetailsRelatedFragment, 0.toByte())) },
      { viewModelDelegate.value.uiState.collect(ShowDetailsRelatedObserver(this@ShowDetailsRelatedFragment, 1.toByte())) },
    )
  }

  override fun onDestroyView() {
    // Dropped with the view so it is not kept past it.
    adapter = null
    super.onDestroyView()
  }
}
