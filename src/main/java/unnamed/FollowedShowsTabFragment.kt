package unnamed

import androidx.lifecycle.ViewModelProvider
import com.jalravo.ui_my_shows.main.FollowedShowsFragment
import kotlin.reflect.KProperty

/**
 * A shows page of the followed shows screen besides my shows (the watchlist, the hidden shows):
 * its search comes from the host's view model, its clicks go to the host (FollowedShowsHandler).
 */
abstract class FollowedShowsTabFragment(page: CollectionPage) : CollectionPageFragment(page) {

  override fun hostSearch(): kotlinx.coroutines.flow.Flow<String?> {
    val host = requireParentFragment() as FollowedShowsFragment
    return ViewModelProvider(host, host.defaultViewModelProviderFactory)[SearchViewModel2::class.java].selectedItem
  }

  override fun refresh() {
    viewModel().updateState(false)
  }

  override fun scrollToTop() {
    binding().list.scrollToPosition(0)
  }

  override fun onItemClick(item: Any?): Any? = FollowedShowsHandler(this, 0.toByte()).invoke(item)

  override fun onItemLongClick(item: Any?): Any? = FollowedShowsHandler(this, 1.toByte()).invoke(item)

  companion object {
    @JvmField
    val DELEGATED_PROPERTIES: Array<KProperty<*>> = MyShowsFragment.PROPERTIES
  }
}

/** The shows watchlist page of the followed shows screen (TabPagerAdapter kind 0, page 1). */
class WatchlistFragment : FollowedShowsTabFragment(CollectionPage.WATCHLIST_SHOWS)

/** The hidden shows page of the followed shows screen (TabPagerAdapter kind 0, page 2). */
class HiddenShowsFragment : FollowedShowsTabFragment(CollectionPage.HIDDEN_SHOWS)
