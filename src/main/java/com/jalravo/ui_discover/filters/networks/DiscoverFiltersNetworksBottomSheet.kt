package com.jalravo.ui_discover.filters.networks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.DiscoverNetworksChipClickListener
import unnamed.FiltersNetworksCollector
import unnamed.GenresSheetBinding
import unnamed.Network
import unnamed.ShowNetworksFilterViewModel

/**
 * The networks filter of the discover shows feed: a chip per network; apply saves the checked
 * ones, clear unchecks all. The sheet's state and events go through FiltersNetworksCollector.
 */
class DiscoverFiltersNetworksBottomSheet : BottomSheetDialogFragment() {
  @JvmField
  val viewModelLazy: Lazy<ShowNetworksFilterViewModel> = viewModels()
  private var binding: GenresSheetBinding? = null

  fun requireBinding(): GenresSheetBinding = checkNotNull(binding)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.view_filters_sheet, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = GenresSheetBinding(view)
    this.binding = binding
    binding.applyButton.setOnClickListener { DiscoverNetworksChipClickListener(this, 0).invoke(it) }
    binding.clearButton.setOnClickListener { DiscoverNetworksChipClickListener(this, 1).invoke(it) }
    viewLifecycleOwner.lifecycleScope.launch {
      launch { viewModelLazy.value.uiState.collect(FiltersNetworksCollector(this@DiscoverFiltersNetworksBottomSheet, 0)) }
      launch { viewModelLazy.value.events.receiveAsFlow().collect(FiltersNetworksCollector(this@DiscoverFiltersNetworksBottomSheet, 1)) }
    }
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  /** A chip per network (its tag the network's name, its text its first channel), checked when [selected] holds it. */
  fun renderNetworks(selected: List<*>) {
    val group = requireBinding().chipGroup
    group.removeAllViews()
    Network.entries.forEach { network ->
      group.addView(Chip(requireContext()).apply {
        tag = network.name
        text = network.channels.first()
        isCheckable = true
        isChecked = network in selected
      })
    }
  }

  /** Shows [networks] as the selection without saving it. */
  fun applySelection(networks: List<*>) = renderNetworks(networks)

  companion object {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf()
  }
}
