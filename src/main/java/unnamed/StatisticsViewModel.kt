package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The statistics of the user's shows, read from the episodes marked watched: the totals, the most
 * watched shows (ten more each time more are asked for) and the latest watched shows. Comments
 * are not kept on the device, so that part stays empty, as does each part while nothing is watched.
 */
class StatisticsViewModel(
  @JvmField val localSource: LocalSource,
  @JvmField val showMapper: ShowMapper,
) : ViewModel() {
  @JvmField val uiState = MutableStateFlow<StatisticsUiState?>(null)

  /** The show a ranking row opened, for the screen to show it. */
  @JvmField val openShowEvents = Channel<ShowData>(Channel.BUFFERED)

  private var mostWatchedLimit = PAGE

  init {
    load()
  }

  fun loadMoreMostWatched() {
    mostWatchedLimit += PAGE
    load()
  }

  fun openShow(show: ShowData) {
    openShowEvents.trySend(show)
  }

  private fun load() {
    val limit = mostWatchedLimit
    viewModelScope.launch {
      val database = localSource.database
      val general = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*), COALESCE(SUM(runtime), 0) FROM episodes WHERE is_watched = 1").use {
          if (it.step()) TotalTimeSpent(it.getLong(0).toInt(), it.getLong(1)) else TotalTimeSpent(0, 0L)
        }
      }
      val mostWatched = ranking(
        "SELECT id_show_trakt, COUNT(*) AS watched FROM episodes WHERE is_watched = 1 " +
          "GROUP BY id_show_trakt ORDER BY watched DESC LIMIT ?", limit,
      )
      val newest = ranking(
        "SELECT id_show_trakt, COUNT(*) FROM episodes WHERE is_watched = 1 AND last_watched_at IS NOT NULL " +
          "GROUP BY id_show_trakt ORDER BY MAX(last_watched_at) DESC LIMIT ?", PAGE,
      )
      // With nothing watched a part has nothing to show: it is null and its card disabled.
      uiState.value = StatisticsUiState(
        general.takeIf { it.episodes > 0 }, null,
        newest.takeIf { it.items.isNotEmpty() }, mostWatched.takeIf { it.items.isNotEmpty() },
      )
    }
  }

  /** The shows of [sql] (show id and count per row, at most [limit] + 1 asked to tell a partial result). */
  private suspend fun ranking(sql: String, limit: Int): ShowsRanking {
    val database = localSource.database
    val rows = performSuspending(database, true, false) { connection ->
      connection.prepare(sql).use { statement ->
        statement.bindLong(1, (limit + 1).toLong())
        val rows = ArrayList<Pair<Long, Int>>()
        while (statement.step()) rows.add(statement.getLong(0) to statement.getLong(1).toInt())
        rows
      }
    }
    val items = rows.take(limit).mapNotNull { (showId, count) ->
      val entity = performSuspending(database, true, false, QueryLambda(showId, 29.toByte())) as ShowEntity?
      entity?.let { showMapper.fromEntity(it) to count }
    }
    return ShowsRanking(items, rows.size > limit)
  }

  companion object {
    const val PAGE = 10
  }
}
