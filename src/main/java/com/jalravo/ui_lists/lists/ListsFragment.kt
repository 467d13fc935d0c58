package com.jalravo.ui_lists.lists

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R
import unnamed.BaseFragment
import unnamed.CustomList2
import unnamed.CustomListsViewModel
import unnamed.Objects2
import unnamed.launchAndRepeatStarted
import unnamed.onClick
import unnamed.visibleIf

/**
 * The user's lists (listsFragment): a tap opens a list's details; the create button opens the
 * create-list sheet, and the lists load again once it has created one.
 */
class ListsFragment : BaseFragment(R.layout.fragment_lists) {

  private val viewModel by viewModels<CustomListsViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val adapter = ListsAdapter { list -> Objects2.navigate(this, R.id.listDetailsFragment, bundleOf("ARG_LIST" to list)) }
    val recycler = view.findViewById<RecyclerView>(R.id.listsRecycler)
    recycler.layoutManager = LinearLayoutManager(requireContext())
    recycler.adapter = adapter
    view.findViewById<View>(R.id.listsCreateListButton).onClick(true) {
      setFragmentResultListener("REQUEST_CREATE_LIST") { _, _ -> viewModel.loadLists() }
      Objects2.navigate(this, R.id.actionListsFragmentToCreateListDialog, Bundle())
    }
    viewModel.loadLists()
    launchAndRepeatStarted(
      { viewModel.lists.collect { lists ->
          if (lists != null) {
            adapter.lists = lists
            adapter.notifyDataSetChanged()
            view.findViewById<View>(R.id.listsEmptyView).visibleIf(lists.isEmpty())
          }
        }
      },
    )
  }

  /** The lists, one row each: the name and how many items it holds. */
  class ListsAdapter(private val onClick: (CustomList2) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var lists: List<CustomList2> = emptyList()

    override fun getItemCount() = lists.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val view = TextView(parent.context)
      view.id = R.id.listsItemTitle
      view.setPadding(32, 24, 32, 24)
      return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val list = lists[position]
      val view = holder.itemView as TextView
      view.text = view.resources.getQuantityString(R.plurals.textListItems, list.itemCount.toInt(), list.name, list.itemCount.toInt())
      view.onClick(true) { onClick(list) }
    }
  }
}
