package unnamed

import androidx.lifecycle.ViewModelProvider
import com.jalravo.ui_my_movies.main.FollowedMoviesFragment
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow

/**
 * A page of the followed movies screen: its search comes from the host's view model, its clicks
 * go to the host (FollowedMoviesAction); its reload, parent, span count and scroll to the top run
 * through FollowedMoviesActions (kinds 0, 1, 2 and 3).
 */
abstract class FollowedMoviesPageFragment(page: CollectionPage) : CollectionPageFragment(page) {

  override fun hostSearch(): Flow<String?> {
    val host = FollowedMoviesActions(this, 1.toByte()).invoke() as FollowedMoviesFragment
    return ViewModelProvider(host)[OptionsViewModel::class.java].titleState
  }

  override fun refresh() {
    FollowedMoviesActions(this, 0.toByte()).invoke()
  }

  override fun scrollToTop() {
    FollowedMoviesActions(this, 3.toByte()).invoke()
  }

  override fun spanCount() = (FollowedMoviesActions(this, 2.toByte()).invoke() as Number).toInt()

  override fun onItemClick(item: Any?): Any? = FollowedMoviesAction(this, 0.toByte()).invoke(item)

  override fun onItemLongClick(item: Any?): Any? = FollowedMoviesAction(this, 1.toByte()).invoke(item)

  companion object {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = MyShowsFragment.PROPERTIES
  }
}

/** The my movies page of the followed movies screen (TabPagerAdapter kind 1, page 0). */
class MyMoviesFragment : FollowedMoviesPageFragment(CollectionPage.MY_MOVIES)

/** The movies watchlist page of the followed movies screen (TabPagerAdapter kind 1, page 1); its clicks go up through FollowedMoviesCallback. */
class MoviesScreenHost : FollowedMoviesPageFragment(CollectionPage.WATCHLIST_MOVIES) {
  override fun onItemClick(item: Any?): Any? = FollowedMoviesCallback(this, 0.toByte()).invoke(item)

  override fun onItemLongClick(item: Any?): Any? = FollowedMoviesCallback(this, 1.toByte()).invoke(item)

  companion object {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = MyShowsFragment.PROPERTIES
  }
}

/** The hidden movies page of the followed movies screen (TabPagerAdapter kind 1, page 2). */
class HiddenMoviesFragment : FollowedMoviesPageFragment(CollectionPage.HIDDEN_MOVIES)
