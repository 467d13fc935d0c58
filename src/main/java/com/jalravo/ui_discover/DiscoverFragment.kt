package com.jalravo.ui_discover

import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import kotlin.reflect.KProperty
import unnamed.BaseFragment
import unnamed.DiscoverActionHandler
import unnamed.DiscoverAdapter
import unnamed.DiscoverBindingFactory
import unnamed.DiscoverClickHandler
import unnamed.DiscoverListItem
import unnamed.DiscoverObserver
import unnamed.DiscoverRepository
import unnamed.DiscoverViewModel
import unnamed.FragmentDiscoverBinding
import unnamed.IndexedEvent
import unnamed.ItemClickListener
import unnamed.ShowImagesRepository
import unnamed.TabReselectable
import unnamed.graphViewModels
import unnamed.launchAndRepeatStarted
import unnamed.viewBinding
import unnamed.visibleIf

/**
 * The Discover tab: the feed of shows as a grid of tiles under the search bar, the shows and
 * movies tabs and the filters, each tile as wide as its type says. A tile opens the show once the
 * screen's exit animation ends, a long tap its item menu; the filter chips
 * open the filter sheets; pulling refreshes the feed from Trakt. The movies screen
 * (DiscoverMoviesFragment) is the same over the movies feed.
 */
open class DiscoverFragment : BaseFragment(R.layout.fragment_discover), TabReselectable {
  /** Whether the screen shows the movies feed. */
  open val movies get() = false

  @JvmField val viewModelLazy = graphViewModels { graph ->
    DiscoverViewModel(DiscoverRepository.of(graph, movies), graph.showImagesRepositoryProvider.get() as ShowImagesRepository)
  }
  private val vm by viewModelLazy
  private val bindingDelegate by viewBinding { DiscoverBindingFactory.BINDING_FACTORY.invoke(it) as FragmentDiscoverBinding }
  @JvmField var adapter: DiscoverAdapter? = null
  @JvmField var layoutManager: GridLayoutManager? = null
  /** The exit animations of a tile's tap (DiscoverActionHandler kind 0), cancelled with the view. */
  @JvmField val animations = ArrayList<ViewPropertyAnimator?>()

  override val navigationId: Int get() = R.id.discoverFragment

  fun getBinding(): FragmentDiscoverBinding = bindingDelegate

  fun getViewModel(): DiscoverViewModel = vm

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = bindingDelegate
    val viewModel = vm
    binding.modeTabsView.selectMode(movies)
    binding.modeTabsView.showsTab.setOnClickListener { switchMode(false) }
    binding.modeTabsView.moviesTab.setOnClickListener { switchMode(true) }
    // Movies have no networks: their feed hides the networks chip.
    binding.filtersView.binding.showProgress.visibleIf(!movies)
    setupActions(binding)
    with(binding.swipeRefresh) {
      val start = DiscoverClickHandler(this@DiscoverFragment, 0).invoke() as Int
      val end = DiscoverClickHandler(this@DiscoverFragment, 6).invoke() as Int
      setProgressViewOffset(true, start, end)
      setOnRefreshListener { viewModel.loadItems(refresh = true) }
    }
    adapter = DiscoverAdapter(
      object : ItemClickListener { override fun invoke(item: Any?) = onItemClick(item as DiscoverListItem) },
      object : ItemClickListener { override fun invoke(item: Any?) = onItemLongClick(item as DiscoverListItem) },
      { binding.recyclerView.scrollToPosition(0) },
    )
    layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
    binding.recyclerView.layoutManager = layoutManager
    binding.recyclerView.adapter = adapter
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      DiscoverActionHandler(this@DiscoverFragment, 3).invoke(this)
    }
    // A filter sheet reports its choice: the feed loads for it.
    parentFragmentManager.setFragmentResultListener("REQUEST_DISCOVER_FILTERS", viewLifecycleOwner) { _, _ ->
      viewModel.loadItems(reset = true)
    }
    launchAndRepeatStarted(
      { viewModel.uiState.collect(DiscoverObserver(this@DiscoverFragment, 0)) },
      { viewModel.messageHandler.collect(DiscoverObserver(this@DiscoverFragment, 1)) },
    )
    if (viewModel.itemsState.value == null) viewModel.loadItems()
  }

  /** The header's search (its hint), settings (its icon) and premium actions and the filter chips. */
  open fun setupActions(binding: FragmentDiscoverBinding) {
    binding.searchView.hintView.setOnClickListener { DiscoverActionHandler(this, 4).invoke(it) }
    binding.searchView.iconView.setOnClickListener { DiscoverClickHandler(this, 10).invoke() }
    binding.searchView.premiumIconView.setOnClickListener { DiscoverClickHandler(this, 11).invoke() }
    with(binding.filtersView) {
      onFirstChipClick = DiscoverClickHandler(this@DiscoverFragment, 2)
      onSecondChipClick = DiscoverClickHandler(this@DiscoverFragment, 12)
      onThirdChipClick = DiscoverClickHandler(this@DiscoverFragment, 1)
      onFourthChipClick = DiscoverClickHandler(this@DiscoverFragment, 3)
    }
  }

  open fun onItemClick(item: DiscoverListItem) {
    DiscoverActionHandler(this, 0).invoke(item)
  }

  open fun onItemLongClick(item: DiscoverListItem) {
    DiscoverActionHandler(this, 1).invoke(item)
  }

  /** Stores the shows or movies mode (as MainViewModel reads it) and goes to that Discover screen. */
  private fun switchMode(movies: Boolean) {
    if (movies == this.movies) return
    val activity = requireActivity() as MainActivity
    activity.getViewModel().preferences.edit().putString("KEY_MOVIES_MODE", if (movies) "MOVIES" else "SHOWS").apply()
    activity.getNavController()?.navigate(if (movies) R.id.actionNavigateDiscoverMoviesFragment else R.id.actionNavigateDiscoverFragment)
  }

  override fun onDestroyView() {
    animations.forEach { it?.cancel() }
    animations.clear()
    adapter = null
    layoutManager = null
    super.onDestroyView()
  }

  /** The Discover tab picked again: the grid goes back to its top. */
  override fun onTabReselected() {
    DiscoverClickHandler(this, 7).invoke()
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
