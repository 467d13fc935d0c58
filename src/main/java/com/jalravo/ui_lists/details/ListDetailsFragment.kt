package com.jalravo.ui_lists.details

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import unnamed.BaseFragment
import unnamed.CursorUtil
import unnamed.CustomList2
import unnamed.EpisodeListViewModel
import unnamed.FragmentActionListener
import unnamed.GridSpacingItemDecoration
import unnamed.InsetsPaddingApplier
import unnamed.ListDetailsAdapter
import unnamed.ListDetailsLoadCoroutine
import unnamed.ListViewMode
import unnamed.SortOrderListener
import unnamed.doOnApplyWindowInsets
import unnamed.launchAndRepeatStarted
import unnamed.onClick

/**
 * A custom list's details screen (ARG_LIST): its items in the list's sort order, the sort-order
 * sheet, and the list menu (menu_list_details: edit, delete).
 */
class ListDetailsFragment : BaseFragment(R.layout.fragment_list_details) {

  @JvmField val viewModelLazy = viewModels<EpisodeListViewModel>()

  /** The list shown; the edit dialog's result replaces it. */
  @JvmField var list: CustomList2? = null

  /** Drags and swipes the list's rows (TouchHelperStartAction starts them). */
  @JvmField var itemTouchHelper: ItemTouchHelper? = null

  fun getList(): CustomList2? = list

  fun getViewModel(): EpisodeListViewModel = viewModelLazy.value

  /** The screen's arguments: the id of the list it shows (ARG_LIST). */
  fun getArgs(): Args = Args(BundleCompat.getParcelable(requireArguments(), "ARG_LIST", CustomList2::class.java)!!.id)

  class Args(@JvmField val listId: Long)

  fun navigateTo(actionId: Int, arguments: Bundle) {
    NavHostFragment.findNavController(this).navigate(actionId, arguments)
  }

  /** Deletes this screen's list and closes the screen; the Trakt list stays (the code holds no call that deletes it). */
  fun deleteList(removeFromTrakt: Boolean) {
    viewModelLazy.value.deleteList(getArgs().listId)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.doOnApplyWindowInsets(InsetsPaddingApplier(2))
    val viewModel = viewModelLazy.value
    // The items, each a first-commit tile; one whose poster is not looked up yet has it fetched (SortOrderListener kind 0).
    val adapter = ListDetailsAdapter(this, SortOrderListener(this, 0))
    val recycler = view.findViewById<RecyclerView>(R.id.listDetailsRecycler)
    // Its tiles are the grid-with-titles mode's (four columns, six on a large screen), spaced by GridSpacingItemDecoration kind 2.
    recycler.layoutManager = CursorUtil.createLayoutManager(requireContext(), ListViewMode.GRID_TITLE, 4)
    recycler.addItemDecoration(GridSpacingItemDecoration(requireContext(), 2))
    recycler.adapter = adapter
    view.findViewById<View>(R.id.listDetailsSortButton).onClick(true) { list?.let { SortOrderListener(this, 1).invoke(it.sortByLocal, it.sortHowLocal) } }
    view.findViewById<View>(R.id.listDetailsMoreButton).onClick(true) { FragmentActionListener(this, false).invoke(it) }
    viewModel.refresh(getArgs().listId)
    // The state, the messages and the events: each through a ListDetailsLoadCoroutine body.
    @Suppress("UNCHECKED_CAST")
    val bodies = (0..2).map { ListDetailsLoadCoroutine(this, null, it.toByte()) as suspend () -> Any? }
    launchAndRepeatStarted({ bodies[0]() }, { bodies[1]() }, { bodies[2]() })
  }


  companion object {
    /** The fragment's delegated properties; it has none. */
    @JvmField val PROPERTIES = arrayOf<KProperty<*>>()
    /** The same properties under the name InsetsPaddingApplier reads. */
    @JvmField val delegatedProperties = PROPERTIES
  }
}
