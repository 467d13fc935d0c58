/*
 * Builds the news screen. Its view model is made from the object graph's news loader and feed
 * settings. The list is fed by a grouped adapter, and the filter chips, view type button, swipe
 * refresh and back press are wired to that view model. While the view is started, the uiState and
 * messages flows are collected, each into a NewsFragmentCallback. The adapter lives only as long
 * as the view.
 */
package com.jalravo.ui_news

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravo.showly2.R
import unnamed.AppContext2
import unnamed.BaseFragment
import unnamed.GcloudNewsSource
import unnamed.GroupedItemsAdapter
import unnamed.IndexedEvent
import unnamed.LocalSource
import unnamed.NewsBinding
import unnamed.NewsFragmentCallback
import unnamed.NewsFeedSettings
import unnamed.NewsFragmentCallback2
import unnamed.NewsLoader
import unnamed.NewsViewModel
import unnamed.graphViewModels
import unnamed.launchAndRepeatStarted
import unnamed.viewBinding

/**
 * The News tab: news of shows and movies, filtered by type, in rows or cards; pull to refresh
 * loads the served news again, and an item opens in a browser tab (a video in its app).
 */
class NewsFragment : BaseFragment(R.layout.fragment_news) {
  /**
   * The loader is built from the graph's news, local and context providers, each cast to its type,
   * and then paired with the feed settings to make the view model.
   */
  @JvmField val viewModelLazy = graphViewModels { graph ->
    val loader = NewsLoader(
      graph.gcloudNewsSourceProvider.get() as GcloudNewsSource,
      graph.localSourceProvider.get() as LocalSource,
      graph.appContext2Provider.get() as AppContext2,
    )
    NewsViewModel(loader, graph.newsFeedSettingsProvider.get() as NewsFeedSettings)
  }
  private val viewModel by viewModelLazy
  private val binding by viewBinding(NewsBinding::bind)
  @JvmField var adapter: GroupedItemsAdapter? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The trailing lambda scrolls the list to its first row whenever the adapter invokes it.
    adapter = GroupedItemsAdapter(NewsFragmentCallback2(this, 1)) { binding.newsList.scrollToPosition(0) }
    with(binding) {
      newsList.layoutManager = LinearLayoutManager(requireContext())
      newsList.adapter = adapter
      newsFilters.onChipsChangeListener = { NewsFragmentCallback2(this@NewsFragment, 0).invoke(it) }
      swipeRefresh.setOnRefreshListener { viewModel.loadNews(true, null) }
      viewTypeSwitcher.onViewTypeChangeListener = { viewModel.setViewType(it) }
    }
    // Registering with the view lifecycle owner removes this back callback together with the view.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      NewsFragmentCallback2(this@NewsFragment, 2).invoke(this)
    }
    launchAndRepeatStarted(
      { viewModel.uiState.collect(NewsFragmentCallback(this@NewsFragment, 0)) },
      { viewModel.messages.collect(NewsFragmentCallback(this@NewsFragment, 1)) },
    )
  }

  override fun onDestroyView() {
    // The adapter is cleared before the view goes, and the next onViewCreated builds a fresh one,
    // so any code reading adapter must allow null.
    adapter = null
    super.onDestroyView()
  }

  fun requireBinding(): NewsBinding = binding

  /**
   * handleEvent and showMessage both pass the event unchanged to renderMessage.
   */
  fun handleEvent(event: IndexedEvent) = renderMessage(event)

  fun showMessage(event: IndexedEvent) = renderMessage(event)
}
