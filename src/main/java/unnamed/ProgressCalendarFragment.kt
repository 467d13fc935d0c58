package unnamed

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R
import kotlinx.coroutines.launch

/**
 * The calendar page of ProgressMainFragment's pager ([ShowsCalendarCase]): the filters row
 * ([CalendarFiltersView]: its mode chip switches between upcoming and recent episodes, its
 * premieres chip keeps only the seasons' first episodes) above the sections and their episodes.
 */
class ProgressCalendarFragment : Fragment(R.layout.fragment_progress_calendar) {
  private var mode = CalendarMode.PRESENT_FUTURE
  private var premieresOnly = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val case = requireContext().serviceContainer().provider141.get() as ShowsCalendarCase
    val filters = CalendarFiltersView(requireContext())
    (view as LinearLayout).addView(filters, 0)
    val adapter = TextRowsAdapter<Any?>(R.id.progressCalendarItemTitle, ::bindRow)
    view.findViewById<RecyclerView>(R.id.progressCalendarRecycler).apply {
      layoutManager = LinearLayoutManager(requireContext())
      this.adapter = adapter
    }
    val empty = view.findViewById<View>(R.id.progressCalendarEmptyView)
    fun load() {
      filters.style = CalendarFilters(mode)
      val binding = filters.binding
      (binding.firstView as TextView).setText(if (mode == CalendarMode.PRESENT_FUTURE) R.string.textCalendarMode else R.string.textRecents)
      binding.secondView.isSelected = premieresOnly
      viewLifecycleOwner.lifecycleScope.launch {
        adapter.items = CalendarUiState(case.load(mode, premieresOnly), mode).items
        empty.visibleIf(adapter.items.isEmpty())
      }
    }
    filters.onModeChipClick = object : UnaryFunction {
      override fun invoke(current: Any?): Any? {
        mode = if (current == CalendarMode.PRESENT_FUTURE) CalendarMode.RECENTS else CalendarMode.PRESENT_FUTURE
        load()
        return null
      }
    }
    filters.onPremieresChipClick = {
      premieresOnly = !premieresOnly
      load()
    }
    load()
  }

  companion object {
    /** A section header (its text resource) or, per episode, its show, number and title (translated where stored). */
    @JvmStatic
    fun bindRow(view: TextView, item: Any?) {
      when (item) {
        is AgendaHeader -> view.setText(item.position)
        is AgendaItem -> view.text = view.context.getString(R.string.textProgressEpisode, item.episode.season, item.episode.episode,
          item.translation?.title?.takeIf { it.isNotBlank() } ?: item.episode.title)
          .let { "${item.title} $it" }
      }
    }
  }
}
