package unnamed

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R
import com.jalravo.ui_lists.details.ListDetailsFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes what the list details screen's view model hands out, for ListDetailsLoadCoroutine's kind of
 * the same number: 0 its state (the list, then its items, each null until loaded), 1 a message, 2 an
 * event ([FinishEvent]: the list is deleted, and the screen goes back).
 */
class ListDetailsLoadAction(val fragment: ListDetailsFragment, val kind: Int) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        val state = value as EpisodeListUiState
        val list = state.list
        val items = state.items
        val view = fragment.requireView()
        if (list is CustomList2) {
          fragment.list = list
          view.findViewById<TextView>(R.id.listDetailsTitle).text = list.name
          view.findViewById<TextView>(R.id.listDetailsDescription).text = list.description.orEmpty()
        }
        if (items is List<*>) {
          (view.findViewById<RecyclerView>(R.id.listDetailsRecycler).adapter as ListDetailsAdapter).updateItems(items)
          view.findViewById<View>(R.id.listDetailsEmptyView).visibleIf(items.isEmpty())
        }
      }
      1 -> fragment.renderMessage(value)
      else -> if (value == FinishEvent.INSTANCE) NavHostFragment.findNavController(fragment).popBackStack()
    }
  }
}
