package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.jalravo.ui_lists.lists.ListsFragment

/**
 * Kind 2: the lists screen's search field; each change filters the lists by the text. Watchers of
 * the same screen and kind are equal, so a new search drops the one of the search before.
 */
data class FragmentTextWatcher(@JvmField val fragment: ListsFragment, @JvmField val kind: Byte) : TextWatcher {
  override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

  override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

  override fun afterTextChanged(text: Editable?) {
    fragment.viewModel.searchQuery = text.toString()
    fragment.viewModel.loadItems(false)
  }
}
