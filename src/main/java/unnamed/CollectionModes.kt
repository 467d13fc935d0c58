package unnamed

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jalravo.ui_base.common.views.SearchLocalView
import com.jalravo.ui_base.common.views.SearchView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity

/** The mode tabs, the local search and the tab's reselection of the Collection tab's screens. */
object CollectionModes {
  /**
   * Stores the shows or movies mode (as MainViewModel reads it) and goes to the Collection
   * screen of that mode, as the bottom menu does.
   */
  @JvmStatic
  fun switchMode(fragment: Fragment, movies: Boolean) =
    switchMode(fragment, movies, if (movies) R.id.actionNavigateFollowedMoviesFragment else R.id.actionNavigateFollowedShowsFragment)

  /** Stores the mode as [switchMode] does and goes along [action], to the tab's screen of that mode. */
  @JvmStatic
  fun switchMode(fragment: Fragment, movies: Boolean, action: Int) {
    val activity = fragment.requireActivity() as MainActivity
    val mode = if (movies) Holder.MOVIES else Holder.SHOWS
    activity.getViewModel().preferences.edit().putString("KEY_MOVIES_MODE", mode.name).apply()
    val navController = activity.getNavController() ?: return
    if (navController.currentDestination?.getAction(action) != null || navController.graph.getAction(action) != null) {
      navController.navigate(action)
    }
  }

  /** Fills [pager] with the pages of [TabPagerAdapter]'s [tabType], under their titles in [tabs]. */
  @JvmStatic
  fun setupPager(host: Fragment, pager: ViewPager, tabs: TabLayout, tabType: Byte) {
    val adapter = TabPagerAdapter(host.childFragmentManager, host.requireContext(), tabType)
    pager.offscreenPageLimit = adapter.count - 1
    pager.adapter = adapter
    tabs.setupWithViewPager(pager)
  }

  /** Sets [query] from the search field, and opens or closes the field from [icon]. */
  @JvmStatic
  fun setupSearch(host: Fragment, icon: View, search: SearchLocalView, query: MutableStateFlow<String?>) {
    search.input.doAfterTextChanged { query.value = it?.toString() }
    icon.setOnClickListener { toggleSearch(host, search) }
  }

  /** Opens the local search, or closes it and clears its query; the pages make room for it. */
  @JvmStatic
  fun toggleSearch(host: Fragment, search: SearchLocalView) {
    val open = search.visibility != View.VISIBLE
    search.visibility = if (open) View.VISIBLE else View.GONE
    if (!open) search.input.setText("")
    for (page in host.childFragmentManager.fragments) {
      if (page !is SearchableScreen) continue
      if (open) page.onEnterSearch() else page.onExitSearch()
    }
  }

  /**
   * While [host]'s view is started, its search view shows a sync running ([state] of a followed
   * screen), and the premium icon to users who are not premium.
   */
  @JvmStatic
  fun renderSearchView(host: Fragment, view: SearchView, state: StateFlow<Any?>) {
    host.viewLifecycleOwner.lifecycleScope.launch {
      host.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        state.collect {
          val syncing = (it as? FollowedShowsUiState)?.isSyncing ?: (it as? FollowedMoviesUiState)?.isSyncing
          val premium = (it as? FollowedShowsUiState)?.isPremium ?: (it as FollowedMoviesUiState).isPremium
          view.setProgress(syncing == true, false)
          view.setPremiumIconVisible(!premium)
        }
      }
    }
  }

  /** Loads [host]'s pages again. */
  @JvmStatic
  fun refreshPages(host: Fragment) {
    host.childFragmentManager.fragments.filterIsInstance<TabPage>().forEach { it.refresh() }
  }

  /** While [host]'s view is there, loads its pages again on each of [events]. */
  @JvmStatic
  fun refreshPagesOn(host: Fragment, events: ReceiveChannel<Any?>) {
    host.viewLifecycleOwner.lifecycleScope.launch {
      for (event in events) refreshPages(host)
    }
  }

  /** The Collection tab picked again: the host's pages go back to their tops. */
  @JvmStatic
  fun scrollPagesToTop(host: Fragment) {
    host.childFragmentManager.fragments.filterIsInstance<ScrollableToTop>().forEach { it.scrollToTop() }
  }
}
