package com.jalravo.ui_show.sections.seasons

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravo.showly2.R
import com.jalravo.ui_show.ShowDetailsFragment
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.map
import unnamed.AppEvents
import unnamed.OnboardingSettings
import unnamed.ItemsAdapter
import unnamed.RefreshSeasonsEvent
import unnamed.SeasonClickListener
import unnamed.SeasonItem
import unnamed.SeasonsEventHandler
import unnamed.SeasonsFragmentCallback
import unnamed.SeasonsViewModel
import unnamed.ShowDetailsSeasonsBinder
import unnamed.ShowDetailsSeasonsBinding
import unnamed.ShowDetailsViewModel
import unnamed.ValueLookup
import unnamed.launchAndRepeatStarted
import unnamed.serviceContainer

/**
 * The seasons of a show on its details screen (layout fragment_show_details_seasons): a row per
 * season with its watched progress; a row opens the season's episodes and its checkbox marks the
 * whole season watched (after asking) or unwatched. Its onboarding settings are injected on
 * attach.
 */
class ShowDetailsSeasonsFragment : ValueLookup(6.toByte()) {

  @JvmField
  var onboardingSettings: OnboardingSettings? = null

  private val seasonsViewModel by viewModels<SeasonsViewModel>()

  private val parentViewModel by viewModels<ShowDetailsViewModel>({ requireParentFragment() })

  @JvmField
  var adapter: ItemsAdapter? = null

  fun getViewModel(): SeasonsViewModel = seasonsViewModel

  fun getBinding(): ShowDetailsSeasonsBinding = ShowDetailsSeasonsBinder.INSTANCE.invoke(requireView()) as ShowDetailsSeasonsBinding

  /** The fragment the sheets opened from the seasons report their results to: the show screen. */
  fun requireResultOwner(): Fragment = requireParentFragment() as ShowDetailsFragment

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val openSeason = object : SeasonClickListener {
      override fun invoke(item: Any): Unit = seasonsViewModel.openSeason(item as SeasonItem)
    }
    adapter = ItemsAdapter(openSeason, SeasonsFragmentCallback(this))
    with(getBinding().seasonsRecycler) {
      adapter = this@ShowDetailsSeasonsFragment.adapter
      layoutManager = LinearLayoutManager(requireContext())
      isNestedScrollingEnabled = false
    }
    launchAndRepeatStarted(
      // A change told to the app (AppAction: a season's mark, an episode's check here or in the next episode's sheet),
      // also while the section was stopped, reads the seasons again.
      { (requireContext().serviceContainer().observeActiveProfileUseCaseProvider.get() as AppEvents).events.asFlow()
          .map { RefreshSeasonsEvent }.collect(SeasonsEventHandler(this@ShowDetailsSeasonsFragment, 0.toByte())) },
      { parentViewModel.parentShowState.collect(SeasonsEventHandler(this@ShowDetailsSeasonsFragment, 1.toByte())) },
      { seasonsViewModel.uiState.collect(SeasonsEventHandler(this@ShowDetailsSeasonsFragment, 2.toByte())) },
      { seasonsViewModel.actionFlow.collect(SeasonsEventHandler(this@ShowDetailsSeasonsFragment, 3.toByte())) },
      { seasonsViewModel.seasonsToConfirm.collect { season ->
          AlertDialog.Builder(requireContext())
            .setTitle(R.string.textSeasonMarkWatched)
            .setPositiveButton(R.string.textNow) { _, _ -> seasonsViewModel.setSeasonWatched(season, true, null) }
            .setNeutralButton(R.string.textChooseDate) { _, _ -> seasonsViewModel.pickSeasonDate(season) }
            .setNegativeButton(R.string.textCancel, null)
            // The row's checkbox goes back to the season's state.
            .setOnDismissListener { adapter?.notifyDataSetChanged() }
            .show()
        }
      },
    )
  }

  override fun onDestroyView() {
    adapter = null
    super.onDestroyView()
  }

  companion object {
    /** The fragment's delegated properties; it has none. */
    @JvmField
    val MENU_OPTIONS: Array<KProperty<*>> = arrayOf()
  }
}
