package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The discover movies feed: the movies of the discover list kept by the sync (`movies_discover`),
 * filtered by the saved filters (genres, anticipated movies, the user's collection).
 */
class DiscoverMoviesViewModel(
  @JvmField val filtersCase: MovieDiscoverFiltersCase,
  @JvmField val moviesDao: MoviesDao,
  @JvmField val mappers: ShowMappers,
) : ViewModel() {
  @JvmField val items = MutableStateFlow<List<MovieItem>?>(null)
  @JvmField val loading = MutableStateFlow(false)
  @JvmField val filters = MutableStateFlow<DiscoverFilters?>(null)

  fun loadItems() {
    viewModelScope.launch {
      loading.value = true
      try {
        @Suppress("UNCHECKED_CAST")
        val filtersTask = SuspendingTask(filtersCase, null, 6.toByte()) as suspend CoroutineScope.() -> Any?
        val filters = coroutineScope(filtersTask) as DiscoverFilters
        val database = moviesDao.database
        val ids = readIds(database, "SELECT id_trakt FROM movies_discover ORDER BY id")
        val collection = if (filters.hideCollection) readIds(database, "SELECT id_trakt FROM movies_my_movies").toSet() else emptySet()
        val genres = filters.genres.map { (it as Genre).value.lowercase(Locale.ROOT) }
        val today = LocalDate.now()
        val movies = ids.mapNotNull { moviesDao.getById(it) }
          .map { mappers.fromDbMovie(it) }
          .filter { movie -> movie.idTrakt.trakt !in collection }
          .filter { movie -> !filters.hideAnticipated || (movie.released != null && !movie.released.isAfter(today)) }
          .filter { movie -> genres.isEmpty() || movie.genres.any { it.lowercase(Locale.ROOT) in genres } }
        this@DiscoverMoviesViewModel.filters.value = filters
        items.value = movies
      } finally {
        loading.value = false
      }
    }
  }

  private suspend fun readIds(database: androidx.room.RoomDatabase, sql: String): List<Long> =
    performSuspending(database, true, false) { connection ->
      connection.prepare(sql).use { statement ->
        val ids = ArrayList<Long>()
        while (statement.step()) ids.add(statement.getLong(0))
        ids
      }
    }

  companion object {
    /** Java's call with defaults: the feed loads again. */
    @JvmStatic
    fun loadItems(viewModel: DiscoverMoviesViewModel, defaults: Int) = viewModel.loadItems()

    /** Same as [loadItems]. */
    @JvmStatic
    fun refresh(viewModel: DiscoverMoviesViewModel, defaults: Int) = viewModel.loadItems()
  }
}
