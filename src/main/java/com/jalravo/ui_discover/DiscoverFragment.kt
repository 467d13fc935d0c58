package com.jalravo.ui_discover

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.BaseFragment
import unnamed.DiscoverActionHandler
import unnamed.DiscoverAdapter
import unnamed.DiscoverBindingFactory
import unnamed.DiscoverClickHandler
import unnamed.DiscoverObserver
import unnamed.DiscoverRepository
import unnamed.DiscoverViewModel
import unnamed.FragmentDiscoverBinding
import unnamed.IndexedEvent
import unnamed.ItemClickListener
import unnamed.ShowImagesRepository
import unnamed.graphViewModels
import unnamed.launchAndRepeatStarted
import unnamed.viewBinding

/**
 * The Discover tab: the feed of shows as a grid of posters under the search bar, the shows and
 * movies tabs and the filters. A tile opens the show, a long tap its item menu; the filter chips
 * open the filter sheets; pulling refreshes the feed from Trakt.
 */
class DiscoverFragment : BaseFragment(R.layout.fragment_discover) {
  @JvmField val viewModelLazy = graphViewModels { graph ->
    DiscoverViewModel(DiscoverRepository.of(graph), graph.showImagesRepositoryProvider.get() as ShowImagesRepository)
  }
  private val vm by viewModelLazy
  private val bindingDelegate by viewBinding { DiscoverBindingFactory.BINDING_FACTORY.invoke(it) as FragmentDiscoverBinding }
  @JvmField var adapter: DiscoverAdapter? = null

  override val navigationId: Int = R.id.discoverFragment

  fun getBinding(): FragmentDiscoverBinding = bindingDelegate

  fun getViewModel(): DiscoverViewModel = vm

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = bindingDelegate
    val viewModel = vm
    binding.modeTabsView.selectMode(false)
    binding.searchView.setOnClickListener { DiscoverActionHandler(this, 4).invoke(it) }
    binding.searchView.premiumIconView.setOnClickListener { DiscoverClickHandler(this, 11).invoke() }
    with(binding.filtersView) {
      onFirstChipClick = DiscoverClickHandler(this@DiscoverFragment, 2)
      onSecondChipClick = DiscoverClickHandler(this@DiscoverFragment, 12)
      onThirdChipClick = DiscoverClickHandler(this@DiscoverFragment, 1)
      onFourthChipClick = DiscoverClickHandler(this@DiscoverFragment, 3)
    }
    with(binding.swipeRefresh) {
      val start = DiscoverClickHandler(this@DiscoverFragment, 0).invoke() as Int
      val end = DiscoverClickHandler(this@DiscoverFragment, 6).invoke() as Int
      setProgressViewOffset(true, start, end)
      setOnRefreshListener { viewModel.loadItems(refresh = true) }
    }
    val click = DiscoverActionHandler(this, 0)
    val longClick = DiscoverActionHandler(this, 1)
    adapter = DiscoverAdapter(
      object : ItemClickListener { override fun invoke(item: Any?) { click.invoke(item) } },
      object : ItemClickListener { override fun invoke(item: Any?) { longClick.invoke(item) } },
      { DiscoverClickHandler(this, 7).invoke() },
    )
    binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
    binding.recyclerView.adapter = adapter
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      DiscoverActionHandler(this@DiscoverFragment, 3).invoke(this)
    }
    launchAndRepeatStarted(
      { viewModel.uiState.collect(DiscoverObserver(this@DiscoverFragment, 0)) },
      { viewModel.messageHandler.receiveAsFlow().collect(DiscoverObserver(this@DiscoverFragment, 1)) },
    )
    if (viewModel.itemsState.value == null) viewModel.loadItems()
  }

  override fun onDestroyView() {
    adapter = null
    super.onDestroyView()
  }

  fun openSearch() {
    DiscoverClickHandler(this, 8).invoke()
  }

  /** Shows a message the view model sends. */
  fun handleEvent(event: IndexedEvent) = renderMessage(event)

  /** An event of another screen: the feed loads again without the loading indicator. */
  fun handleEvent(event: Any) = vm.loadItems(silent = true)

  companion object {
    /** The columns of the grid. */
    const val SPAN_COUNT = 3

    @JvmField
    val PROPERTIES: Array<KProperty<*>> = arrayOf()

    @JvmField
    val delegatedProperties: Array<KProperty<*>> = PROPERTIES
  }
}
