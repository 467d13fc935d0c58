package unnamed

import android.os.Bundle
import android.view.View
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
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * The history page of ProgressMainFragment's pager (layout fragment_history): the episodes of the
 * user's shows that they watched, the latest first, under a header per day watched; loaded again
 * each time the page is shown. The first-commit [MixedListAdapter] (kind 1) lists them: the dates
 * chip row ([HistoryFiltersView]), whose chip opens [HistoryPeriodFilterBottomSheet], whose period
 * narrows the list; the date headers; the episode rows. Its onboarding settings are injected on
 * attach.
 */
class HistoryFragment : ValueLookup(0.toByte()) {
  @JvmField var onboardingSettings: OnboardingSettings? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val graph = requireContext().serviceContainer()
    val database = graph.appDatabaseProvider.get() as AppDatabase
    val shows = (graph.coreModuleProvider.get() as CoreModule).showMapper
    val translations = graph.remoteSource2Provider.get() as RemoteSource2
    val language = translations.getLanguage()
    val adapter = MixedListAdapter(null, null, null, null, { item: Any? ->
      HistoryPeriodFilterBottomSheet().apply { arguments = bundleOf(REQUEST_PERIOD to (item as DatesChipItem).position) }
        .show(childFragmentManager, null)
    }, null)
    view.findViewById<RecyclerView>(R.id.historyRecycler).apply {
      layoutManager = LinearLayoutManager(requireContext())
      this.adapter = adapter
    }
    val empty = view.findViewById<View>(R.id.historyEmptyView)
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        position.collect {
          val episodes = load(database, shows, PeriodItem.PERIODS[it], language, translations)
          adapter.setItems(HistoryUiState(listOf(DatesChipItem(it)) + episodes, false, null).items)
          empty.visibleIf(episodes.isEmpty())
        }
      }
    }
    childFragmentManager.setFragmentResultListener(REQUEST_PERIOD, viewLifecycleOwner) { _, result ->
      position.value = result.getInt(REQUEST_PERIOD)
    }
  }

  /** The position in [PeriodItem.PERIODS] of the period shown. */
  private val position = MutableStateFlow(0)

  /**
   * The episodes watched in [period], each day watched (a header in [language]) before that day's
   * episodes, with their shows and their stored translations; no image of them is stored, so the
   * rows show their placeholder.
   */
  private suspend fun load(database: AppDatabase, mapper: ShowMapper, period: PeriodItem, language: String, translations: RemoteSource2): List<Any?> {
    val since = if (period.days == 0) Long.MIN_VALUE else System.currentTimeMillis() - period.days * 86_400_000L
    val rows = performSuspending(database, true, false) { connection ->
      val episodes = DaoRows.list(connection, SQL, listOf(since)) { DaoRows.episode(it) }
      val shows = episodes.map { it.id_show_trakt }.distinct().associateWith { mapper.fromEntity(IdBlock(it, 3.toByte()).invoke(connection) as ShowEntity) }
      episodes.map { it to shows.getValue(it.id_show_trakt) }
    }
    return rows.groupBy { TimeUtils.toLocal(it.first.last_watched_at).toLocalDate() }.flatMap { (day, episodes) ->
      listOf(DateHeaderItem(day.atStartOfDay(), language)) + episodes.map { (episode, show) ->
        val image = ImageData(episode.id_trakt, show.ids.trakt, episode.id_trakt, ItemType.FANART, ImageFamily.SHOW, "", "", ImageStatus.UNKNOWN, ImageSource.TMDB)
        val entry = ShowMappers.toDomainEpisode(episode)
        // In another language than English, the stored translations of the show and the episode.
        val translated = if (language == RemoteSource2.DEFAULT_LANGUAGE) null else TranslationsBundle(
          translations.loadShowTranslation(show, language, true), translations.loadEpisodeTranslation(entry, show.ids.trakt, language, true))
        HistoryEpisodeItem(entry, show, image, episode.episode_overview, true, show.title, translated, DateTimeFormatter.ISO_LOCAL_DATE)
      }
    }
  }

  private companion object {
    const val SQL = "SELECT episodes.* FROM episodes INNER JOIN shows ON shows.id_trakt = episodes.id_show_trakt " +
      "WHERE episodes.id_show_trakt IN (SELECT id_trakt FROM shows_my_shows) AND episodes.is_watched = 1 AND episodes.last_watched_at >= ? " +
      "ORDER BY episodes.last_watched_at DESC"
  }
}
