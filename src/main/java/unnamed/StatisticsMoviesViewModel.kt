package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The statistics of the user's movies, read from the movies watched (`movies_my_movies`): their
 * number and running time, their most frequent genres, and the movies the user rated. A part with
 * nothing to show is null and its card is disabled.
 */
class StatisticsMoviesViewModel(@JvmField val localSource: LocalSource) : ViewModel() {
  @JvmField val uiState = MutableStateFlow<StatisticsMoviesUiState?>(null)

  init {
    viewModelScope.launch {
      val database = localSource.database
      val watched = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT m.runtime, m.genres FROM movies_my_movies AS my JOIN movies AS m ON m.id_trakt = my.id_trakt").use {
          val rows = ArrayList<Pair<Int, String>>()
          while (it.step()) rows.add(it.getLong(0).toInt() to it.getText(1))
          rows
        }
      }
      val ratings = performSuspending(database, true, false) { connection ->
        connection.prepare(
          "SELECT m.id_trakt, m.title, r.rating FROM ratings AS r JOIN movies AS m ON m.id_trakt = r.id_trakt " +
            "WHERE r.type = ? ORDER BY r.rating DESC, r.rated_at DESC",
        ).use {
          it.bindText(1, "movie")
          val items = ArrayList<StatisticsMoviesRatingItem>()
          while (it.step()) items.add(StatisticsMoviesRatingItem(it.getLong(0), it.getText(1), it.getLong(2).toInt()))
          items
        }
      }
      val genres = watched.flatMap { (_, genres) -> genres.split(",").map { it.trim() }.filter { it.isNotEmpty() } }
        .groupingBy { it }.eachCount().entries
        .sortedWith(compareByDescending<Map.Entry<String, Int>> { it.value }.thenBy { it.key })
        .take(TOP_GENRES)
        .map { it.key to it.value }
      uiState.value = StatisticsMoviesUiState(
        watched.takeIf { it.isNotEmpty() }?.let { TotalTimeSpent(it.size, it.sumOf { (runtime, _) -> runtime.toLong() }) },
        genres.takeIf { it.isNotEmpty() },
        ratings.takeIf { it.isNotEmpty() },
      )
    }
  }

  companion object {
    const val TOP_GENRES = 5
  }
}

/** The movies' statistics: totals (movies and minutes), top genres with their counts, the rated movies. */
data class StatisticsMoviesUiState(
  val totalTimeSpent: TotalTimeSpent?,
  val topGenres: List<Pair<String, Int>>?,
  val ratings: List<StatisticsMoviesRatingItem>?,
)

/** A movie the user rated, with the rating (1 to 10). */
data class StatisticsMoviesRatingItem(@JvmField val traktId: Long, @JvmField val title: String, @JvmField val rating: Int)
