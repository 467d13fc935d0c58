/*
 * The form is prefilled from viewModel.editedList when there is one; otherwise it starts empty for
 * a new list. The button calls save with both fields' text, or empty strings for null. Three
 * collectors follow the view model: loading turns the button off, an error shows a snackbar, and a
 * non-null saved list is posted and the sheet dismissed.
 */
package com.jalravo.ui_lists.create

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.jalravo.showly2.R
import unnamed.BaseBottomSheetFragment
import unnamed.CreateListBinder
import unnamed.CreateListViewModel
import unnamed.SnackbarUtils
import unnamed.ViewCreateListBinding
import kotlinx.coroutines.CoroutineScope
import unnamed.StartedCollector
import unnamed.launchStartedTask
import unnamed.onClick

/**
 * The sheet that creates a list (name, description), or edits the list of ARG_LIST; it reports
 * REQUEST_CREATE_LIST with the stored list under ARG_LIST. The button stays off while the name
 * is blank.
 */
class CreateListBottomSheet : BaseBottomSheetFragment(R.layout.view_create_list), StartedCollector {
  override var startedBlocks: Array<out suspend CoroutineScope.() -> Unit> = emptyArray()


  @JvmField val viewModelLazy = viewModels<CreateListViewModel>()

  fun getBinding(): ViewCreateListBinding = CreateListBinder.INSTANCE.invoke(requireView()) as ViewCreateListBinding

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val viewModel = viewModelLazy.value
    val list = viewModel.editedList
    with(getBinding()) {
      if (list != null) {
        viewCreateListTitle.setText(R.string.textEditList)
        viewCreateListButton.setText(R.string.textSave)
        // Only on first creation; after a restore, the fields keep what the user typed instead of
        // being reset to the stored list.
        if (savedInstanceState == null) {
          viewCreateListNameValue.setText(list.name)
          viewCreateListDescriptionValue.setText(list.description)
        }
      }
      // Set once before the watcher, so a prefilled name such as "Watch" enables the button at
      // once; after that, each edit re-checks it.
      viewCreateListButton.isEnabled = !viewCreateListNameValue.text.isNullOrBlank()
      viewCreateListNameValue.doOnTextChanged { text, _, _, _ -> viewCreateListButton.isEnabled = !text.isNullOrBlank() }
      viewCreateListButton.onClick(true) {
        viewModel.save(viewCreateListNameValue.text?.toString().orEmpty(), viewCreateListDescriptionValue.text?.toString().orEmpty())
      }
    }
    // While loading, the button is off whatever the name; when loading ends, it again follows
    // whether the name is blank.
    launchStartedTask(4,
      { viewModel.isLoading.collect { getBinding().viewCreateListButton.isEnabled = !it && !getBinding().viewCreateListNameValue.text.isNullOrBlank() } },
      { viewModel.error.collect { error ->
          if (error != null) SnackbarUtils.showErrorSnackbar(getBinding().viewCreateListSnackHost, getString(error))
        }
      },
      { viewModel.saved.collect { saved ->
          if (saved != null) {
            // The result is set before dismiss, so the caller's listener receives it.
            setFragmentResult(REQUEST_CREATE_LIST, bundleOf("ARG_LIST" to saved))
            dismiss()
          }
        }
      },
    )
  }

  companion object {
    const val REQUEST_CREATE_LIST = "REQUEST_CREATE_LIST"
  }
}
