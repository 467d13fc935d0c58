package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performSuspending
import com.jalravo.data_local.database.AppDatabase
import com.jalravo.showly2.R
import kotlinx.coroutines.launch

/**
 * The history page of ProgressMainFragment's pager (layout fragment_history): the episodes of the
 * user's shows that they watched, the latest first, under a header per day watched; loaded again
 * each time the page is shown. Its onboarding settings are injected on attach.
 */
class HistoryFragment : ValueLookup(0.toByte()) {
  @JvmField var onboardingSettings: OnboardingSettings? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val database = requireContext().serviceContainer().appDatabaseProvider.get() as AppDatabase
    val adapter = TextRowsAdapter<Any?>(R.id.historyItemTitle, ProgressCalendarFragment::bindRow)
    view.findViewById<RecyclerView>(R.id.historyRecycler).apply {
      layoutManager = LinearLayoutManager(requireContext())
      this.adapter = adapter
    }
    val empty = view.findViewById<View>(R.id.historyEmptyView)
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        adapter.items = HistoryUiState(load(database), false, null).items
        empty.visibleIf(adapter.items.isEmpty())
      }
    }
  }

  /** The watched episodes, each day watched (its local date) before that day's episodes. */
  private suspend fun load(database: AppDatabase): List<Any?> {
    val rows = performSuspending(database, true, false) { connection ->
      DaoRows.list(connection, SQL, emptyList()) { DaoRows.episode(it) to it.getText(co7.n(it, "show_title")) }
    }
    return rows.groupBy { TimeUtils.toLocal(it.first.last_watched_at).toLocalDate() }.flatMap { (day, episodes) ->
      listOf(day.toString()) + episodes.map { (episode, title) ->
        AgendaItem(ShowMappers.toDomainEpisode(episode), title, episode.last_watched_at, null, true, false, false, null, episode.episode_overview, false)
      }
    }
  }

  private companion object {
    const val SQL = "SELECT episodes.*, shows.title AS show_title FROM episodes INNER JOIN shows ON shows.id_trakt = episodes.id_show_trakt " +
      "WHERE episodes.id_show_trakt IN (SELECT id_trakt FROM shows_my_shows) AND episodes.is_watched = 1 AND episodes.last_watched_at IS NOT NULL " +
      "ORDER BY episodes.last_watched_at DESC"
  }
}
