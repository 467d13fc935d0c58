/*
 * Lists the user's lists as checkbox rows and hands each check change to the view model, which the
 * adapter and the sheet share. onViewCreated wires the recycler to ListsAdapter, asks the view
 * model to load the lists, then collects two flows while the sheet is started: the items, which
 * replace the adapter's rows, and the events, which go through ManageListsCallback kind 0. onEvent
 * shows an event's message as a snackbar over the sheet's container.
 */
package com.jalravo.ui_lists.manage

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import unnamed.BaseBottomSheetFragment
import unnamed.CustomList2
import unnamed.ManageListsCallback
import unnamed.ManageListsEvent
import unnamed.ManageListsItem
import unnamed.ManageListsItemView
import unnamed.ManageListsViewModel
import unnamed.SnackbarUtils
import unnamed.ViewManageListsBinding
import unnamed.ViewManageListsBindingFactory
import kotlinx.coroutines.CoroutineScope
import unnamed.StartedCollector
import unnamed.launchStartedTask
import unnamed.onClick
import unnamed.visibleIf

/**
 * The sheet that puts a show or movie (ARG_ID, ARG_TYPE) on the user's lists or takes it off; done
 * reports REQUEST_MANAGE_LISTS to the screen that opened it.
 */
class ManageListsBottomSheet : BaseBottomSheetFragment(R.layout.view_manage_lists), StartedCollector {
  override var startedBlocks: Array<out suspend CoroutineScope.() -> Unit> = emptyArray()


  @JvmField val viewModelLazy = viewModels<ManageListsViewModel>()

  /**
   * The binding is built from requireView() on every call, so calling this before the view exists
   * or after it is destroyed throws IllegalStateException.
   */
  fun getBinding(): ViewManageListsBinding = ViewManageListsBindingFactory.INSTANCE.invoke(requireView()) as ViewManageListsBinding

  fun requireResources(): Resources = requireContext().resources

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val viewModel = viewModelLazy.value
    val adapter = ListsAdapter(viewModel)
    with(getBinding()) {
      view.findViewById<android.widget.TextView>(R.id.viewManageListsTitle).setText(R.string.textShowManageLists)
      recycler.layoutManager = LinearLayoutManager(requireContext())
      recycler.adapter = adapter
      createButton.visibleIf(false)
      button.onClick(true) {
        // The bundle is empty, so the key alone tells the opener that the sheet was closed with
        // the button.
        setFragmentResult(REQUEST_MANAGE_LISTS, bundleOf())
        dismiss()
      }
    }
    viewModel.loadLists()
    launchStartedTask(25,
      { viewModel.items.collect { items ->
          if (items != null) {
            adapter.items = items
            // The items field has no setter of its own, so the RecyclerView learns of the new rows
            // only through this call.
            adapter.notifyDataSetChanged()
            getBinding().emptyView.root.visibleIf(items.isEmpty())
          }
        }
      },
      { viewModel.events.collect(ManageListsCallback(this@ManageListsBottomSheet, 0.toByte())) },
    )
  }

  /** Shows the event's message. */
  fun onEvent(event: ManageListsEvent) {
    // event.message is read as a string resource id, and getString resolves it.
    SnackbarUtils.showSnackbar(0, 14, null, getBinding().container, getString(event.message))
  }

  /** The lists, each a checkbox row. */
  class ListsAdapter(private val viewModel: ManageListsViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<ManageListsItem> = emptyList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val view = ManageListsItemView(parent.context)
      // The listener is set once, when the row view is made, not on each bind; the casts expect a
      // ManageListsItem and a Boolean, and any other type throws ClassCastException.
      view.itemCheckListener = { item: Any?, checked: Any? -> viewModel.onListItemChecked(item as ManageListsItem, checked as Boolean) }
      return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val view = holder.itemView as ManageListsItemView
      // position indexes the list that was last assigned to items.
      val item = items[position]
      view.item = item
      (view.binding.checkbox as MaterialCheckBox).apply {
        // item.list must be a CustomList2, or the cast throws.
        text = (item.list as CustomList2).name
        isChecked = item.isChecked
      }
    }
  }

  companion object {
    /**
     * The opener listens under this same key.
     */
    const val REQUEST_MANAGE_LISTS = "REQUEST_MANAGE_LISTS"
    @JvmField val PROPERTIES = arrayOf<KProperty<*>>()
  }
}
