package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalravo.showly2.R
import com.jalravo.ui_base.common.views.SearchView
import com.jalravo.ui_progress.main.ProgressMainFragment
import kotlin.reflect.KProperty

/**
 * The progress page of ProgressMainFragment's pager: the user's shows with their next episodes
 * ([MixedItemsAdapter] over [ProgressController]), the pull to refresh, the empty state and the
 * main-menu button. The row and header clicks are [ProgressFragmentAction]'s.
 */
class ProgressFragment : Fragment(R.layout.fragment_progress) {

  fun getController(): ProgressController = (getMainFragment() as ProgressMainFragment).getViewModel()

  fun getMainFragment(): Fragment = requireParentFragment()

  fun getHostActivity(): FragmentActivity = requireActivity()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val main = getMainFragment() as ProgressMainFragment
    view.findViewById<View>(R.id.progressMainButton).setOnClickListener(ProgressFragmentAction(this, 1)::invoke)
    val empty = view.findViewById<View>(R.id.progressEmptyView)
    view.findViewById<View>(R.id.progressEmptyTraktButton).setOnClickListener(ProgressFragmentAction(this, 0)::invoke)
    val adapter = MixedItemsAdapter(
      ProgressFragmentAction(this, 3),
      ProgressFragmentAction(this, 4),
      null,
      { item: Any? -> getController().toggleUpcoming(item as SortItem) },
      null,
      ProgressFragmentAction(this, 5),
      { item: Any? -> (item as MovieItem2).let { getController().markWatched(it.item.ids.trakt, it.pageEntry) } },
      ProgressFragmentAction(this, 6),
      null,
      { item: Any? -> getController().loadMissingTranslation(item as MovieItem2) },
      null,
    )
    view.findViewById<RecyclerView>(R.id.progressRecycler).apply {
      layoutManager = LinearLayoutManager(requireContext())
      this.adapter = adapter
    }
    val swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.progressSwipeRefresh)
    swipeRefresh.setOnRefreshListener { ProgressNavAction(main, 1).invoke() }
    launchAndRepeatStarted({
      getController().items.collect { items ->
        if (items == null) return@collect
        adapter.setItems(items)
        // The filters row is always there; the list is empty when nothing else is.
        empty.visibleIf(items.none { it !is SortItem })
      }
    }, {
      getController().refreshing.collect { swipeRefresh.isRefreshing = it }
    }, {
      getController().premium.collect { main.requireView().findViewById<SearchView>(R.id.progressMainSearchView).setPremiumIconVisible(!it) }
    })
  }

  /** The page shown again (back from another screen, or its tab picked again): the list loads again. */
  override fun onResume() {
    super.onResume()
    (getMainFragment() as ProgressMainFragment).refreshItems()
  }

  companion object {
    @JvmField
    val PROPERTIES = arrayOf<KProperty<*>>()
  }
}
