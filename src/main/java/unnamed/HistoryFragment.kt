package unnamed

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performSuspending
import com.jalravo.data_local.database.AppDatabase
import com.jalravo.showly2.R
import com.jalravo.ui_progress.history.filters.HistoryPeriodFilterBottomSheet
import com.jalravo.ui_progress.history.filters.HistoryPeriodFilterBottomSheet.REQUEST_PERIOD
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The history page of ProgressMainFragment's pager (layout fragment_history): the episodes of the
 * user's shows that they watched, the latest first, under a header per day watched; loaded again
 * each time the page is shown. The filters row's dates chip ([HistoryFiltersView]) opens
 * [HistoryPeriodFilterBottomSheet], whose period narrows the list. Its onboarding settings are
 * injected on attach.
 */
class HistoryFragment : ValueLookup(0.toByte()) {
  @JvmField var onboardingSettings: OnboardingSettings? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val database = requireContext().serviceContainer().appDatabaseProvider.get() as AppDatabase
    val filters = HistoryFiltersView(requireContext())
    (view as LinearLayout).addView(filters, 0)
    filters.onDatesChipClick = { item: Any? ->
      HistoryPeriodFilterBottomSheet().apply { arguments = bundleOf(REQUEST_PERIOD to (item as DatesChipItem).position) }
        .show(childFragmentManager, null)
    }
    val adapter = TextRowsAdapter<Any?>(R.id.historyItemTitle, ProgressCalendarFragment::bindRow)
    view.findViewById<RecyclerView>(R.id.historyRecycler).apply {
      layoutManager = LinearLayoutManager(requireContext())
      this.adapter = adapter
    }
    val empty = view.findViewById<View>(R.id.historyEmptyView)
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        position.collect {
          filters.changeListener = DatesChipItem(it)
          (filters.binding.checkbox as TextView).setText(PeriodItem.PERIODS[it].labelRes)
          adapter.items = HistoryUiState(load(database, PeriodItem.PERIODS[it]), false, null).items
          empty.visibleIf(adapter.items.isEmpty())
        }
      }
    }
    childFragmentManager.setFragmentResultListener(REQUEST_PERIOD, viewLifecycleOwner) { _, result ->
      position.value = result.getInt(REQUEST_PERIOD)
    }
  }

  /** The position in [PeriodItem.PERIODS] of the period shown. */
  private val position = MutableStateFlow(0)

  /** The episodes watched in [period], each day watched (its local date) before that day's episodes. */
  private suspend fun load(database: AppDatabase, period: PeriodItem): List<Any?> {
    val since = if (period.days == 0) Long.MIN_VALUE else System.currentTimeMillis() - period.days * 86_400_000L
    val rows = performSuspending(database, true, false) { connection ->
      DaoRows.list(connection, SQL, listOf(since)) { DaoRows.episode(it) to it.getText(co7.n(it, "show_title")) }
    }
    return rows.groupBy { TimeUtils.toLocal(it.first.last_watched_at).toLocalDate() }.flatMap { (day, episodes) ->
      listOf(day.toString()) + episodes.map { (episode, title) ->
        AgendaItem(ShowMappers.toDomainEpisode(episode), title, episode.last_watched_at, null, true, false, false, null, episode.episode_overview, false)
      }
    }
  }

  private companion object {
    const val SQL = "SELECT episodes.*, shows.title AS show_title FROM episodes INNER JOIN shows ON shows.id_trakt = episodes.id_show_trakt " +
      "WHERE episodes.id_show_trakt IN (SELECT id_trakt FROM shows_my_shows) AND episodes.is_watched = 1 AND episodes.last_watched_at >= ? " +
      "ORDER BY episodes.last_watched_at DESC"
  }
}
