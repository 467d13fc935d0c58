package com.jalravo.ui_lists.lists

import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import unnamed.BaseActivity
import unnamed.BaseFragment
import unnamed.CustomList2
import unnamed.FragmentTextWatcher
import unnamed.ListsBinding
import unnamed.ListsFragmentActions
import unnamed.ListsViewModel
import unnamed.TextRowsAdapter
import unnamed.ViewAnimUtils
import unnamed.ViewUtils2
import unnamed.launchAndRepeatStarted
import unnamed.onClick
import unnamed.visibleIf

/**
 * The user's lists (listsFragment): a tap opens a list's details; the create button opens the
 * create-list sheet, and the lists load again once it has created one; the search icon opens or
 * closes the search field, which filters the lists by name. Back closes an open search first.
 * These run through the first-commit [ListsFragmentActions].
 */
class ListsFragment : BaseFragment(R.layout.fragment_lists) {

  val viewModel by viewModels<ListsViewModel>()

  private var binding: ListsBinding? = null

  /** Whether the search field is open. */
  @JvmField var searchActive = false

  /** The screen's fades, ended with its view. */
  @JvmField val animations = ArrayList<ViewPropertyAnimator>()

  fun getViewBinding(): ListsBinding = checkNotNull(binding) { "The binding of ListsFragment is used outside its view's lifetime" }

  fun getHostActivity(): BaseActivity? = activity as? BaseActivity

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = ListsBinding.bind(view).also { binding = it }
    // The lists, one row each: the name and how many items it holds.
    val adapter = TextRowsAdapter<CustomList2>(R.id.listsItemTitle) { row, list ->
      row.text = row.resources.getQuantityString(R.plurals.textListItems, list.itemCount.toInt(), list.name, list.itemCount.toInt())
      row.onClick(true) { ListsFragmentActions(this, 2.toByte()).invoke(list) }
    }
    binding.list.layoutManager = LinearLayoutManager(requireContext())
    binding.list.adapter = adapter
    ViewAnimUtils.onClick(binding.actionButton, true, ListsFragmentActions(this, 4.toByte()))
    ViewAnimUtils.onClick(view.findViewById(R.id.listsSearchIcon), true, ListsFragmentActions(this, 5.toByte()))
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        ListsFragmentActions(this@ListsFragment, 0.toByte()).invoke(this)
      }
    })
    viewModel.loadItems(false)
    launchAndRepeatStarted(
      { viewModel.uiState.collect { state ->
          adapter.items = state.items
          view.findViewById<View>(R.id.listsEmptyView).visibleIf(state.items.isEmpty() && viewModel.searchQuery.isNullOrBlank())
        }
      },
    )
  }

  /** Closes the search field: its text is cleared, so all lists show again. */
  fun closeSearch() {
    val binding = getViewBinding()
    ViewUtils2.hideKeyboard(binding.searchView)
    binding.searchView.input.setText("")
    ViewUtils2.hide(binding.searchView)
    ViewUtils2.show(binding.actionButton)
    searchActive = false
  }

  override fun onDestroyView() {
    animations.forEach { it.cancel() }
    animations.clear()
    searchActive = false
    binding = null
    super.onDestroyView()
  }

  companion object {
    @JvmField val PROPERTIES = arrayOf<KProperty<*>>()

    /** Before the search field opens: it drops the watcher of the search before. */
    @JvmStatic
    fun prepareSearch(fragment: ListsFragment) = fragment.getViewBinding().searchView.input.removeTextChangedListener(FragmentTextWatcher(fragment, 2.toByte()))
  }
}
