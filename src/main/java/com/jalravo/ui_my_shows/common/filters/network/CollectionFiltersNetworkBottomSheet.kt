package com.jalravo.ui_my_shows.common.filters.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.jalravo.showly2.R
import unnamed.CollectionSettings
import unnamed.FiltersNetworksBinder
import unnamed.Network
import unnamed.ViewFiltersNetworksBinding

/**
 * The networks filter of the shows collection: a chip per network (its first channel; a network
 * keeps the shows of any of its channels, as ShowListLoader.kt matches them), checked for the
 * networks the filter keeps; apply saves the checked ones, clear empties the filter.
 */
class CollectionFiltersNetworkBottomSheet : BottomSheetDialogFragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.view_filters_networks, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = FiltersNetworksBinder.INSTANCE.invoke(view) as ViewFiltersNetworksBinding
    val settings = CollectionSettings.of(requireContext())
    val checked = settings.showsNetworks()
    for (network in Network.values()) {
      binding.networksChipGroup.addView(Chip(requireContext()).apply {
        text = network.channels[0]
        tag = network.name
        isCheckable = true
        isChecked = checked.contains(network)
      })
    }
    binding.applyButton.setOnClickListener {
      val chips = (0 until binding.networksChipGroup.childCount).map { binding.networksChipGroup.getChildAt(it) as Chip }
      settings.setNetworks(chips.filter { it.isChecked }.map { Network.valueOf(it.tag as String) })
      dismiss()
    }
    binding.clearButton.setOnClickListener {
      settings.setNetworks(emptyList())
      dismiss()
    }
  }
}
