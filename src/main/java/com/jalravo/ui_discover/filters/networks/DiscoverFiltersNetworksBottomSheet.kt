package com.jalravo.ui_discover.filters.networks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import unnamed.DiscoverNetworksChipClickListener
import unnamed.DiscoverRepository
import unnamed.FiltersNetworksBinder
import unnamed.FiltersNetworksCollector
import unnamed.Network
import unnamed.NetworksFilterViewModel
import unnamed.ViewFiltersNetworksBinding
import unnamed.graphViewModels
import unnamed.launchAndRepeatStarted

/**
 * The networks filter of the discover shows feed: a chip per network, one at a time, checked for
 * the stored one; apply stores the checked network and reports REQUEST_DISCOVER_FILTERS, clear
 * unchecks it (the first-commit DiscoverNetworksChipClickListener and FiltersNetworksCollector).
 */
class DiscoverFiltersNetworksBottomSheet : BottomSheetDialogFragment() {
  @JvmField val viewModelLazy = graphViewModels { NetworksFilterViewModel(DiscoverRepository.of(it, false)) }
  private var binding: ViewFiltersNetworksBinding? = null

  fun requireBinding(): ViewFiltersNetworksBinding = checkNotNull(binding) { "The networks sheet is used outside its view's lifetime" }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.view_filters_networks, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = FiltersNetworksBinder.INSTANCE.invoke(view) as ViewFiltersNetworksBinding
    this.binding = binding
    // The filters row names one network (DiscoverObserver), so one chip is checked at a time.
    binding.networksChipGroup.isSingleSelection = true
    Network.values().forEach { network ->
      binding.networksChipGroup.addView(Chip(requireContext()).apply {
        isCheckable = true
        tag = network.name
        text = network.channels[0]
      })
    }
    binding.applyButton.setOnClickListener { DiscoverNetworksChipClickListener(this, 0).invoke(it) }
    binding.clearButton.setOnClickListener { DiscoverNetworksChipClickListener(this, 1).invoke(it) }
    launchAndRepeatStarted(
      { viewModelLazy.value.uiState.collect(FiltersNetworksCollector(this@DiscoverFiltersNetworksBottomSheet, 0)) },
      { viewModelLazy.value.events.collect(FiltersNetworksCollector(this@DiscoverFiltersNetworksBottomSheet, 1)) },
    )
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  /** Checks the chips of [networks] and unchecks the others. */
  fun renderNetworks(networks: List<*>) {
    val chips = requireBinding().networksChipGroup
    for (i in 0 until chips.childCount) {
      val chip = chips.getChildAt(i) as Chip
      chip.isChecked = Network.valueOf(chip.tag.toString()) in networks
    }
  }

  companion object {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf()
  }
}
