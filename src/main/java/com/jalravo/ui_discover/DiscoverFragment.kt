package com.jalravo.ui_discover

import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.CloseListener
import unnamed.DiscoverActionHandler
import unnamed.DiscoverBindingFactory
import unnamed.DiscoverClickHandler
import unnamed.DiscoverListItem
import unnamed.DiscoverObserver
import unnamed.DiscoverViewModel
import unnamed.FragmentDiscoverBinding
import unnamed.IndexedEvent
import unnamed.MissingImageCallback
import unnamed.MixedListAdapter
import unnamed.RestIdInfo
import unnamed.UiEvent

/**
 * The discover screen: the feed of shows with the search bar, the shows / movies tabs and the
 * filters on top. A tile opens the show, a long press its menu; the filter chips open the filter
 * sheets; pulling refreshes the feed from Trakt.
 */
class DiscoverFragment : Fragment(R.layout.fragment_discover) {

  private val viewModel by viewModels<DiscoverViewModel>()
  private var binding: FragmentDiscoverBinding? = null

  @JvmField
  var adapter: MixedListAdapter? = null

  @JvmField
  var layoutManager: GridLayoutManager? = null

  /** The exit animations running, cancelled when the view goes. */
  @JvmField
  val animations = ArrayList<ViewPropertyAnimator?>()

  fun getBinding(): FragmentDiscoverBinding = checkNotNull(binding) { "Discover view is not created." }

  fun getViewModel(): DiscoverViewModel = viewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = DiscoverBindingFactory.BINDING_FACTORY.invoke(view) as FragmentDiscoverBinding
    this.binding = binding
    binding.modeTabsView.selectMode(false)
    binding.searchView.setOnClickListener { DiscoverActionHandler(this, 4).invoke(it) }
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
    val adapter = MixedListAdapter(
      DiscoverActionHandler(this, 0),
      DiscoverActionHandler(this, 1),
      MissingImageCallback { item, force -> viewModel.loadMissingImage(item, force) },
      CloseListener { DiscoverClickHandler(this, 4).invoke() },
      CloseListener { DiscoverClickHandler(this, 5).invoke() },
      null,
    )
    this.adapter = adapter
    val layoutManager = GridLayoutManager(requireContext(), DiscoverListItem.SPAN_COUNT)
    this.layoutManager = layoutManager
    binding.recyclerView.layoutManager = layoutManager
    binding.recyclerView.adapter = adapter
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      DiscoverActionHandler(this@DiscoverFragment, 3).invoke(this)
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { viewModel.uiState.collect(DiscoverObserver(this@DiscoverFragment, 0)) }
        launch { viewModel.messageHandler.receiveAsFlow().collect(DiscoverObserver(this@DiscoverFragment, 1)) }
      }
    }
  }

  override fun onDestroyView() {
    animations.forEach { it?.cancel() }
    animations.clear()
    adapter = null
    layoutManager = null
    binding = null
    super.onDestroyView()
  }

  fun openSearch() {
    DiscoverClickHandler(this, 8).invoke()
  }

  /** Shows a message the view model sends. */
  fun handleEvent(event: IndexedEvent) {
    val host = (activity as? MainActivity)?.getSnackbarHost() ?: return
    val indefinite = (event as? RestIdInfo)?.isIndefinite == true
    Snackbar.make(host, event.index, if (indefinite) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT).show()
  }

  /** An event of another screen: the feed loads again without the loading indicator. */
  fun handleEvent(event: UiEvent) {
    viewModel.loadItems(silent = true)
  }

  companion object {
    @JvmField
    val PROPERTIES: Array<KProperty<*>> = arrayOf()

    @JvmField
    val delegatedProperties: Array<KProperty<*>> = PROPERTIES
  }
}
